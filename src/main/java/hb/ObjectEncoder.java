package hb;

import app.encoding.ValueEncoder;

/** Short name of the value encoder type. */
public interface ObjectEncoder extends ValueEncoder {
}
