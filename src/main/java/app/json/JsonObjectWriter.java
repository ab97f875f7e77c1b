/*
 * Writes Java objects as JSON through android.util.JsonWriter, serving both as a field-by-field
 * context (e_2) and as a bare-value context (g_2). encode picks a form by runtime type: null,
 * numbers, arrays, collections and string-keyed maps are written directly. Other classes go to a
 * per-class object encoder wrapped in braces, then to a per-class value encoder, then are written
 * by enum name, and finally go to the fallback encoder. Field methods write the name before the
 * value, and encodeField applies the skipNulls rule to every named field, including map entries.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import hb.b_2;
import hb.c_2;
import hb.d_2;
import hb.e_2;
import hb.f_2;
import hb.g_2;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonObjectWriter implements e_2, g_2 {
  public final boolean open;
  public final d_2 fallbackEncoder;
  public final Map<Class<?>, d_2> objectEncoders;
  public final boolean skipNulls;
  public final Map<Class<?>, f_2> valueEncoders;
  public final JsonWriter writer;

  /**
   * The first map becomes objectEncoders, whose output is wrapped in braces; the second becomes
   * valueEncoders, which write bare values. Any Writer can be the target.
   */
  public JsonObjectWriter(Writer writer, HashMap<Class<?>, d_2> valueEncoders,
      HashMap<Class<?>, f_2> typeEncoders, MapEntryEncoder fallbackEncoder,
      boolean skipNulls) {
    this.open = true;
    this.writer = new JsonWriter(writer);
    this.objectEncoders = valueEncoders;
    this.valueEncoders = typeEncoders;
    this.fallbackEncoder = fallbackEncoder;
    this.skipNulls = skipNulls;
  }

  @Override
  public final e_2 a(c_2 fieldDescriptor, boolean z) throws IOException {
    String str = fieldDescriptor.a;
    checkOpen();
    writer.name(str);
    checkOpen();
    writer.value(z);
    return this;
  }

  @Override
  public final e_2 b(c_2 fieldDescriptor, long j) throws IOException {
    String str = fieldDescriptor.a;
    checkOpen();
    writer.name(str);
    checkOpen();
    writer.value(j);
    return this;
  }

  @Override
  public final e_2 c(c_2 fieldDescriptor, int i) throws IOException {
    String str = fieldDescriptor.a;
    checkOpen();
    writer.name(str);
    checkOpen();
    this.writer.value(i);
    return this;
  }

  @Override
  public final g_2 d(String str) throws IOException {
    checkOpen();
    writer.value(str);
    return this;
  }

  @Override
  public final g_2 e(boolean z) throws IOException {
    checkOpen();
    writer.value(z);
    return this;
  }

  @Override
  public final e_2 f(c_2 fieldDescriptor, Object obj) throws IOException {
    encodeField(obj, fieldDescriptor.a);
    return this;
  }

  public final JsonObjectWriter encode(Object obj) throws IOException {
    if (obj == null) {
      this.writer.nullValue();
      return this;
    } else if (obj instanceof Number) {
      this.writer.value((Number) obj);
      return this;
    } else if (obj.getClass().isArray()) {
      if (obj instanceof byte[]) {
        byte[] bArr = (byte[]) obj;
        checkOpen();
        // Flag 2 is Base64.NO_WRAP, so the bytes become one unbroken string rather than a JSON
        // array.
        this.writer.value(Base64.encodeToString(bArr, 2));
        return this;
      }
      this.writer.beginArray();
      if (obj instanceof int[]) {
        for (int i : (int[]) obj) {
          this.writer.value(i);
        }
      } else if (obj instanceof long[]) {
        for (long j : (long[]) obj) {
          checkOpen();
          this.writer.value(j);
        }
      } else if (obj instanceof double[]) {
        for (double d : (double[]) obj) {
          this.writer.value(d);
        }
      } else if (obj instanceof boolean[]) {
        for (boolean z : (boolean[]) obj) {
          this.writer.value(z);
        }
      } else if (obj instanceof Number[]) {
        // Boxed numbers go back through encode, so a null element becomes JSON null.
        for (Number obj2 : (Number[]) obj) {
          encode(obj2);
        }
      } else {
        for (Object obj3 : (Object[]) obj) {
          encode(obj3);
        }
      }
      this.writer.endArray();
      return this;
    } else if (obj instanceof Collection) {
      this.writer.beginArray();
      for (Object next : (Collection) obj) {
        encode(next);
      }
      this.writer.endArray();
      return this;
    } else if (obj instanceof Map) {
      this.writer.beginObject();
      // For example, {"a":1,"b":null} gives {"a":1} when skipNulls is true and {"a":1,"b":null}
      // when it is false.
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
        Object key = entry.getKey();
        try {
          encodeField(entry.getValue(), (String) key);
        } catch (ClassCastException e) {
          // A key that is not a String fails the cast, and the error names both the key and its
          // class.
          throw new b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
        }
      }
      this.writer.endObject();
      return this;
    } else {
      // Lookups use the exact runtime class, so a subclass does not match its parent's encoder.
      d_2 objectEncoder = this.objectEncoders.get(obj.getClass());
      if (objectEncoder != null) {
        this.writer.beginObject();
        objectEncoder.a(obj, this);
        this.writer.endObject();
        return this;
      }
      f_2 valueEncoder = this.valueEncoders.get(obj.getClass());
      if (valueEncoder != null) {
        valueEncoder.a(obj, this);
        return this;
      } else if (obj instanceof Enum) {
        String name = ((Enum) obj).name();
        checkOpen();
        this.writer.value(name);
        return this;
      } else {
        // Whatever the fallback writes is placed inside braces; MapEntryEncoder of kind 0 throws
        // here instead.
        this.writer.beginObject();
        this.fallbackEncoder.a(obj, this);
        this.writer.endObject();
        return this;
      }
    }
  }

  /**
   * Shared by f and map encoding; the name is always written before the value.
   */
  public final JsonObjectWriter encodeField(Object obj, String str) throws IOException {
    if (!this.skipNulls) {
      checkOpen();
      this.writer.name(str);
      if (obj == null) {
        this.writer.nullValue();
      } else {
        encode(obj);
      }
    } else if (obj != null) {
      // With skipNulls set, null fields are left out entirely.
      checkOpen();
      this.writer.name(str);
      encode(obj);
    }
    return this;
  }

  public final void checkOpen() {
    if (!this.open) {
      throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    }
  }
}
