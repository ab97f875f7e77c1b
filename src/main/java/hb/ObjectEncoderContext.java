package hb;

import app.encoding.EncodingContext;

/** Short name of the encoding context type. */
public interface ObjectEncoderContext extends EncodingContext {
}
