package hb;

import app.inference.y6_2;

/** Short name of FieldKeys.of: starts the description of a named field. */
public final class c_2 {
    private c_2() {
    }

    public static y6_2 a(String name) {
        return new y6_2(name);
    }
}
