package kb;

import java.nio.charset.Charset;

import hb.c_2;

/** Constants of the map-entry encoding: the text charset and the "key" and "value" fields. */
public final class e_2 {
    public static final Charset f = Charset.forName("UTF-8");
    public static final c_2 g = new c_2("key");
    public static final c_2 h = new c_2("value");
}
