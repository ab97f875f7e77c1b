package hb;

import java.io.IOException;

/** Encodes an object's fields into an e_2 context (firebase-encoders ObjectEncoder). */
public interface d_2 {
    void a(Object value, Object context) throws IOException;
}
