package app.encoding;

/** Receives the fields an encoder writes. */
public interface EncodingContext {
}
