/*
 * Combines an ad-request configurator with the handler that runs once the camera has saved a
 * photo, chosen by kind. Kind 0 fills an AdRequestBuilder from a tag and a formats list; every
 * other kind receives a CameraActivity and the saved file. When the launching intent asks for an
 * immediate shot, the file path goes straight back to the caller. Otherwise the camera is stopped
 * and the screen switches to a state where the take button acts on that file.
 */
package app.ads2;

import app.inference.CoroutineUtils;

import android.view.View;

import app.animation.LifecycleBinding;

import com.video.face.ui.activities.CameraActivity;

import com.video.face.databinding.ActivityCameraBinding;

import io.fotoapparat.Fotoapparat;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import app.ui.DispatchClickListener;

import checks.Intrinsics;

import ads.model.AdRequestBuilder;

import functions.Function1;

public final class FileActionHandler implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;

   public FileActionHandler(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object param) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         String tag = (String)this.first;
         List formats = (List)this.second;
         AdRequestBuilder params = (AdRequestBuilder)param;
         // A null tag leaves tags null, and formats is used exactly as given, even if null.
         params.tags = tag != null ? CoroutineUtils.singletonList2(tag) : null;
         params.placements = NavTargets.targets;
         params.formats = formats;
         break;
      }
      default: {
         CameraActivity activity = (CameraActivity)this.first;
         File file = (File)this.second;
         // take_now defaults to false, so only an intent that sets it returns the absolute path at
         // once, labelled with the source camera.
         if(activity.getIntent().getBooleanExtra("take_now", false)) {
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            activity.returnResult(absolutePath, "camera");
         } else {
            // Clears the pending-gallery flag, so a later back press restarts the camera instead
            // of finishing (see ActionHandler kind 1). It then detaches the lifecycle observer and
            // stops the camera.
            activity.setGalleryPending(false);
            LifecycleBinding lifecycleBinding = activity.fotoapparatLifecycle;
            // A null field here means the camera was never set up. The call throws, so the throw
            // null after it is never reached.
            if(lifecycleBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("fotoapparatLifecycle");
               throw null;
            }

            lifecycleBinding.lifecycle.removeObserver(lifecycleBinding.observer);
            Fotoapparat fotoapparat = activity.fotoapparat;
            if(fotoapparat == null) {
               Intrinsics.throwUninitializedPropertyAccessException("fotoapparat");
               throw null;
            }

            fotoapparat.stop();
            View galleryButton = activity.getViewBinding().btnGallery;
            Intrinsics.checkNotNullExpressionValue(galleryButton, "btnGallery");
            // Hides the gallery button and gives the take button a different image, then replaces
            // its click listener with one that carries the saved file.
            galleryButton.setVisibility(8);
            activity.getViewBinding().btnTake.setImageResource(2131230856);
            ActivityCameraBinding binding = activity.getViewBinding();
            DispatchClickListener listener = new DispatchClickListener(activity, 0, file);
            binding.btnTake.setOnClickListener(listener);
         }
      }
      }

      return unit;
   }
}
