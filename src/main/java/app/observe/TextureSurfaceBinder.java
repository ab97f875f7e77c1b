/*
 * Coroutine body that hands the texture view inside a TextureItemBinding's surface to the
 * progressFlow of the hosting TemplateActivity. invoke makes a fresh binder through create, which
 * carries over the fragment and binding but not the scope argument, and runs invokeSuspend on it
 * at once. The texture view is read when the body runs, so it is whichever view the surface holds
 * at that moment.
 */
package app.observe;

import android.view.TextureView;

import com.video.face.ui.activities.TemplateActivity;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import databinding.TextureItemBinding;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.inference.CoroutineUtils2;

public final class TextureSurfaceBinder extends ContinuationImpl implements Function2 {
   public final TextureItemBinding binding;
   public final TemplatePreviewFragment fragment;

   public TextureSurfaceBinder(TemplatePreviewFragment fragment, TextureItemBinding binding, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      TextureSurfaceBinder binder = (TextureSurfaceBinder)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      binder.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new TextureSurfaceBinder(this.fragment, this.binding, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before any view is touched.
      CoroutineUtils2.throwOnFailure(result);
      // The value returned by N() must be a TemplateActivity, or this cast throws
      // ClassCastException.
      TemplateActivity activity = (TemplateActivity)this.fragment.N();
      TextureView textureView = this.binding.surface.getTextureView();
      activity.progressFlow.setTextureView(textureView);
      return Unit.INSTANCE;
   }
}
