/*
 * Checks JsonObjectWriter, which walks a value and writes JSON: maps become objects, lists and
 * arrays become arrays, byte arrays become Base64 strings, enums become their names, and other
 * types go through the encoders registered per class. With skipping on, null map values are left
 * out. Unknown types and non-String map keys raise an exception.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import hb.b_2;
import hb.c_2;
import hb.d_2;
import hb.e_2;
import hb.f_2;
import java.io.StringWriter;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The JSON data encoder: a value map written as JSON with the registered encoders, null handling and its errors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonObjectWriterTest {

    /** A type with its own object encoder. */
    static final class Size {
        final int width;
        final int height;

        Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Registers an object encoder for Size that writes w and h, MapEntryEncoder(1) for entries,
     * and value encoders for String and Boolean, then encodes into a StringWriter.
     */
    private static String encode(Object value, boolean skipNulls) throws Exception {
        HashMap<Class<?>, d_2> objectEncoders = new HashMap<>();
        objectEncoders.put(Size.class, (size, context) -> ((e_2) context)
                .c(new c_2("w"), ((Size) size).width)
                .c(new c_2("h"), ((Size) size).height));
        objectEncoders.put(AbstractMap.SimpleEntry.class, new MapEntryEncoder(1));
        HashMap<Class<?>, f_2> valueEncoders = new HashMap<>();
        valueEncoders.put(String.class, new ValueEncoder(0));
        valueEncoders.put(Boolean.class, new ValueEncoder(1));
        StringWriter out = new StringWriter();
        new JsonObjectWriter(out, objectEncoders, valueEncoders, new MapEntryEncoder(0), skipNulls).encode(value);
        return out.toString();
    }

    @Test
    public void aValueMapIsWrittenAsJson() throws Exception {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("name", "face");
        values.put("count", 3);
        values.put("ratio", 0.5);
        values.put("on", true);
        values.put("tags", List.of("a", "b"));
        values.put("raw", new byte[] {1, 2, 3});
        values.put("ints", new int[] {1, 2});
        values.put("none", null);
        values.put("state", Thread.State.NEW);
        values.put("size", new Size(4, 5));
        values.put("entry", new AbstractMap.SimpleEntry<>("k", 7L));
        values.put("nested", Map.of("deep", new Object[] {null, 1}));
        // {1, 2, 3} becomes "AQID" in Base64, Thread.State.NEW becomes its name, the entry becomes
        // an object with key and value fields, and the null inside the nested array stays null.
        assertEquals("{\"name\":\"face\",\"count\":3,\"ratio\":0.5,\"on\":true,\"tags\":[\"a\",\"b\"],\"raw\":\"AQID\","
                + "\"ints\":[1,2],\"none\":null,\"state\":\"NEW\",\"size\":{\"w\":4,\"h\":5},\"entry\":{\"key\":\"k\",\"value\":7},"
                + "\"nested\":{\"deep\":[null,1]}}", encode(values, false));

        // Only name and the null-valued none remain, and with skipping on, none disappears from
        // the output.
        values.keySet().retainAll(List.of("name", "none"));
        assertEquals("{\"name\":\"face\"}", encode(values, true));
    }

    @Test
    public void unknownTypesAndNonStringKeysAreRefused() {
        assertEquals("Couldn't find encoder for type java.lang.Object",
                assertThrows(b_2.class, () -> encode(new Object(), false)).getMessage());
        // A map with an Integer key is refused; the message names the key and its type, and the
        // cause is the ClassCastException from treating that key as a String.
        b_2 badKey = assertThrows(b_2.class, () -> encode(Map.of(1, "one"), false));
        assertEquals("Only String keys are currently supported in maps, got 1 of type class java.lang.Integer instead.",
                badKey.getMessage());
        assertEquals(ClassCastException.class, badKey.getCause().getClass());
    }
}
