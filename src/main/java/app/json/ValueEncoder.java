/*
 * Writes one bare value into a g_2 context. Kind 0 treats the object as a String and writes it
 * with d; any other kind treats it as a Boolean and writes it with e.
 */
package app.json;

import hb.f_2;
import hb.g_2;

import java.io.IOException;

public final class ValueEncoder implements f_2 {
  public final int kind;

  public ValueEncoder(int kind) {
    this.kind = kind;
  }

  @Override
  public final void a(Object o, Object o1) throws IOException {
      switch (this.kind) {
          case 0: {
              String string = (String) o;
              ((g_2) o1).d(string);
              return;
          }
      }
      // A null Boolean here would throw when it is unboxed for e.
      Boolean bool = (Boolean) o;
      ((g_2) o1).e(bool);
  }
}
