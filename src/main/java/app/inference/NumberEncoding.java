package app.inference;

/** How a proto number field is written: varint, zigzag or fixed width. */
public enum NumberEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
