/*
 * Stateless function, shared through INSTANCE, that turns a map entry into a HomeProgress built
 * from the entry's ProcessStatus key and its List value.
 */
package app.observe;

import checks.Intrinsics;
import app.feed.HomeProgress;
import app.feed.ProcessStatus;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

public final class EntryToPairMapper implements Function1 {
   public static final EntryToPairMapper INSTANCE = new EntryToPairMapper();

   @Override
   public final Object invoke(Object value) {
      // A value that is not a Map.Entry fails here with ClassCastException.
      Map.Entry entry = (Map.Entry)value;
      Intrinsics.checkNotNullParameter(entry, "it");
      return new HomeProgress((ProcessStatus)entry.getKey(), (List)entry.getValue());
   }
}
