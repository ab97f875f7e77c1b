/*
 * Wraps a source flow so that each value it emits passes through a Base64DecodingCollector, built
 * with the preference key, before it reaches the downstream collector. kind picks the collector
 * mode: 0 keeps mode 0, and any other value uses mode 1.
 */
package app.ads2;

import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import basics.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TemplateFlowAdapter implements Flow {
   public final int kind;
   public final Flow source;
   public final Preferences.Key transform;

   public TemplateFlowAdapter(Flow source, Preferences.Key transform, int kind) {
      this.kind = kind;
      this.source = source;
      this.transform = transform;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation completion) {
      Object unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Flow source = this.source;
      Preferences.Key transform = this.transform;
      switch(this.kind) {
      case 0: {
         Object result = source.collect(new Base64DecodingCollector(collector, transform, 0), completion);
         // The suspended marker must be returned unchanged so the caller suspends too. Any other
         // result means collection finished and is reported as Unit.
         return result == suspended ? result : unit;
      }
      default: {
         Object result = source.collect(new Base64DecodingCollector(collector, transform, 1), completion);
         return result == suspended ? result : unit;
      }
      }
   }
}
