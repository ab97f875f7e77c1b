package hb;

import java.io.IOException;

/** Encodes a bare value into a g_2 context (firebase-encoders ValueEncoder). */
public interface f_2 {
    void a(Object value, Object context) throws IOException;
}
