/*
 * Coroutine step that stores each emitted TemplateDetail as the tag of the item's surface view, so
 * later readers of that tag see the latest detail. invoke copies itself through create, which
 * saves the emitted value in L$0, then runs invokeSuspend on that copy.
 */
package app.observe;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import databinding.TextureItemBinding;
import app.feed.TemplateDetail;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.inference.CoroutineUtils2;

public final class TagSetterCollector extends ContinuationImpl implements Function2 {
   public final TextureItemBinding binding;
   public Object L$0;
   public final CoroutineScope scope;

   public TagSetterCollector(CoroutineScope scope, Continuation continuation, TextureItemBinding binding) {
      super(2, continuation);
      this.binding = binding;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      TagSetterCollector collector = (TagSetterCollector)this.create(value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      TagSetterCollector collector = new TagSetterCollector(this.scope, continuation, this.binding);
      collector.L$0 = value;
      return collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils2.throwOnFailure(result);
      // A value that is not a TemplateDetail fails here with ClassCastException.
      TemplateDetail detail = (TemplateDetail)this.L$0;
      // Each emission replaces the previous tag, and a null value clears it.
      this.binding.surface.setTag(detail);
      return Unit.INSTANCE;
   }
}
