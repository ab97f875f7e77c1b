/*
 * Builds the empty working array for a combine over the flows, with one slot per source flow. Kind
 * 0 yields a Long array and any other kind a Boolean array. The outer and inner switches test the
 * same kind, so both outer branches return the same result.
 */
package app.observe;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

public final class FlowArrayFactory extends Lambda implements Function0 {
   public final int kind;
   public final Flow[] flows;

   public FlowArrayFactory(Flow[] flows, int kind) {
      super(0);
      this.kind = kind;
      this.flows = flows;
   }

   @Override
   public final Object invoke() {
      Flow[] sources = this.flows;
      int selector = this.kind;
      switch(selector) {
      case 0: {
         Object[] array;
         switch(selector) {
         case 0:
            // Example: three sources with kind 0 give a Long[3] whose slots all start null.
            array = new Long[sources.length];
            break;
         default:
            array = new Boolean[sources.length];
            break;
         }
         return array;
      }
      default: {
         Object[] array;
         switch(selector) {
         case 0:
            array = new Long[sources.length];
            break;
         default:
            array = new Boolean[sources.length];
            break;
         }
         return array;
      }
      }
   }
}
