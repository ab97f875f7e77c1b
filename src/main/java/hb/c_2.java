package hb;

import app.inference.y6_2;

/**
 * A named field of an encoded object (firebase-encoders FieldDescriptor): a is its name, a(name)
 * starts the description of a named field.
 */
public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    public static y6_2 a(String name) {
        return new y6_2(name);
    }
}
