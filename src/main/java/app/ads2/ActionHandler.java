/*
 * Bundles several small callbacks into one Function1, with kind choosing the branch: it either
 * fills an AdRequestBuilder or reacts to a back press or a delete result. The payload supplies the
 * array or screen that the branch needs, and param is whatever the caller passes in. The kind
 * given to the constructor must match both the payload type and what invoke receives, or the casts
 * throw ClassCastException. Every branch returns Unit.
 */
package app.ads2;

import androidx.activity.OnBackPressedCallback;

import analytics.AnalyticsProvider;

import com.video.face.ui.activities.CameraActivity;
import com.video.face.ui.activities.MyProductionActivity;
import com.video.face.ui.activities.TemplateActivity;

import app.face.pipeline.ProgressViewModel;

import app.dialog.ActionDialogFragment;

import basics.Unit;

import kotlin.collections.ArraysKt;

import checks.Intrinsics;

import ads.model.AdRequestBuilder;

import functions.Function1;


public final class ActionHandler implements Function1 {
   public final int kind;
   public final Object payload;

   public ActionHandler(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object param) {
      Object unit = Unit.INSTANCE;
      // Kinds outside 0 to 4 fall through the switch and just return Unit.
      switch(this.kind) {
      case 0: {
         String[] names = (String[])this.payload;
         AdRequestBuilder params = (AdRequestBuilder)param;
         Intrinsics.checkNotNullParameter(params, "$this$loadAd");
         // Kind 0: tags become the payload names as a list, placements come from the shared
         // NavTargets list, and formats is cleared to null. For example, names {"a", "b"} give
         // tags [a, b].
         params.tags = ArraysKt.toList(names);
         params.placements = NavTargets.targets;
         params.formats = null;
         break;
      }
      case 1: {
         CameraActivity activity = (CameraActivity)this.payload;
         OnBackPressedCallback callback = (OnBackPressedCallback)param;
         Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
         // Kind 1: back closes the camera screen while a gallery pick is pending; otherwise it
         // restarts the camera instead of leaving.
         if(activity.getGalleryPending()) {
            activity.finish();
         } else {
            activity.startCamera();
         }
         break;
      }
      case 2: {
         MyProductionActivity activity = (MyProductionActivity)this.payload;
         OnBackPressedCallback callback = (OnBackPressedCallback)param;
         Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
         // Kind 2: a back press during saving only resets isSaving to false and keeps the screen
         // open, so a second press finishes it. The cast unboxes the held value, so a null value
         // would throw NullPointerException here.
         if((Boolean)activity.getViewModel().isSaving.getValue()) {
            ProgressViewModel viewModel = activity.getViewModel();
            Boolean saving = Boolean.FALSE;
            viewModel.isSaving.setValue(saving);
         } else {
            activity.finish();
         }
         break;
      }
      case 3: {
         TemplateActivity activity = (TemplateActivity)this.payload;
         OnBackPressedCallback callback = (OnBackPressedCallback)param;
         Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
         // Kind 3: the screen always finishes, but Back_Home is logged only when renderResultState
         // holds true.
         if((Boolean)activity.getViewModel().renderResultState.getValue()) {
            AnalyticsProvider.getAnalytics().logEvent("Back_Home", null);
         }

         activity.finish();
         break;
      }
      case 4: {
         ActionDialogFragment dialog = (ActionDialogFragment)this.payload;
         boolean deleted = (Boolean)param;
         int flag = ActionDialogFragment.DEFAULT_VALUE;
         // Kind 4: param is the delete outcome, and only a true result logs Manage_Delete_success.
         if(deleted) {
            AnalyticsProvider.getAnalytics().logEvent("Manage_Delete_success", null);
            Intrinsics.checkNotNull(dialog);
         }
         break;
      }
      }

      return unit;
   }
}
