package hb;

import java.io.IOException;

/** Receives the fields of an encoded object (firebase-encoders ObjectEncoderContext). */
public interface e_2 {
    e_2 a(c_2 field, boolean value) throws IOException;

    e_2 b(c_2 field, long value) throws IOException;

    e_2 c(c_2 field, int value) throws IOException;

    e_2 f(c_2 field, Object value) throws IOException;
}
