package app.inference;

/** Short name of a proto number encoding. */
public final class l0_2 {
    public static final l0_2 DEFAULT = new l0_2(NumberEncoding.DEFAULT);

    public final NumberEncoding encoding;

    public l0_2(NumberEncoding encoding) {
        this.encoding = encoding;
    }
}
