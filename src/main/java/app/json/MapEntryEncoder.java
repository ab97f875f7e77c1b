/*
 * Acts as an object encoder whose behaviour depends on kind. Kind 1 writes a Map.Entry as two
 * fields, its key under kb.e_2.g and then its value under kb.e_2.h. Kind 0, and any other kind,
 * throws b_2 naming the class of the object, which is what JsonObjectWriter reports when this is
 * its fallback and no other encoder matched.
 */
package app.json;

import hb.b_2;
import hb.d_2;
import hb.e_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements d_2 {
  public final int kind;

  public MapEntryEncoder(int kind) {
    this.kind = kind;
  }

  @Override
  public final void a(Object o, Object o1) throws IOException {
      switch (this.kind) {
          case 0: {
              e_2 objectEncoderContext = (e_2) o1;
              Class<?> aClass = o.getClass();
              // A class without a canonical name, such as an anonymous class, yields "null" in the
              // message.
              throw new b_2("Couldn't find encoder for type " + aClass.getCanonicalName());
          }

          case 1: {
              Map.Entry entry = (Map.Entry) o;
              e_2 objectEncoderContext = (e_2) o1;
              Charset charset = kb.e_2.f;
              Object key = entry.getKey();
              // Each field goes through the context's f, so JsonObjectWriter's skipNulls rule
              // applies to both key and value.
              objectEncoderContext.f(kb.e_2.g, key);
              objectEncoderContext.f(kb.e_2.h, entry.getValue());
              return;
          }
      }
      // Any kind other than 0 or 1 ends here and fails the same way as kind 0.
      e_2 objectEncoderContext = (e_2) o1;
      Class<?> aClass = o.getClass();
      throw new b_2("Couldn't find encoder for type " + aClass.getCanonicalName());
  }
}
