package hb;

/** A named field of an encoded object (firebase-encoders FieldDescriptor); a is its name. */
public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
