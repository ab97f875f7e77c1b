package hb;

import java.io.IOException;

/** Receives one encoded bare value (firebase-encoders ValueEncoderContext). */
public interface g_2 {
    g_2 d(String value) throws IOException;

    g_2 e(boolean value) throws IOException;
}
