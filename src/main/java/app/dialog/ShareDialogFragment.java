/*
 * Dialog pinned to the bottom of the screen that lists the activities able to handle a share
 * intent passed in its arguments, and logs share events by source. onBindingReady styles the
 * window, wires the cancel button, resolves matching activities into a RecyclerView through merged
 * adapters and adds item decoration. launchShareResult and reportShareEvent read the same argument
 * keys: "templateResult", "from", "shareIntent" and "finishSelf".
 */
package app.dialog;

import app.ads.ResultMapper;
import androidx.viewbinding.ViewBinding;
import app.collections.CollectionHelpers;
import app.collections.EmptyItems;
import app.common.EventParams;
import app.contracts.StartForResultContract;
import com.video.face.databinding.DialogShareBinding;
import app.faces.ActivityLauncher;
import app.feed.GalleryAdapter;
import app.feed.MergedAdapter;
import kotlin.jvm.functions.Function3;
import app.inference.ListHelpers;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import app.mapping.IndexedCallback;
import app.sequences.FilteringSequence;
import app.sequences.SequenceHelpers;
import app.sequences.TransformingSequence;
import app.screen.BaseDialogFragment;
import app.util.RuntimeHelpers;

import analytics.AnalyticsProvider;
import model.JumpContext;
import model.JumpContexts;
import model.TemplateResult;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.faceswap.magic.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.face.ui.activities.ProductionDetailActivity;
import com.video.face.ui.activities.SaveVideoResultActivity;
import com.video.face.ui.activities.ShareVideoResultActivity;
import com.video.face.ui.activities.TemplateActivity;
import com.video.face.ui.view.MyBlurView;

import java.util.List;

public final class ShareDialogFragment extends BaseDialogFragment<DialogShareBinding> {
   public static final List SHARE_PACKAGES = ListHelpers.listOf(new String[]{"com.zhiliaoapp.musically", "com.tiktok.tv", "com.facebook.katana", "com.facebook.lite", "com.whatsapp", "com.instagram.android", "com.facebook.orca", "com.facebook.mlite"});
   public final ShareDialogBindingInflater bindingInflater;
   /**
    * Created in the constructor with a start-for-result contract, so the fragment holds it from
    * construction onward.
    */
   public final ActivityLauncher shareResultLauncher;

   public ShareDialogFragment() {
      StartForResultContract contract = new StartForResultContract();
      this.shareResultLauncher = new ActivityLauncher(this, contract);
      this.bindingInflater = ShareDialogBindingInflater.INSTANCE;
   }

   /**
    * Static helper that takes the fragment as an argument. It does nothing when no
    * "templateResult" argument is present or the fragment has no activity. Otherwise it starts
    * ShareVideoResultActivity with the result and the "from" context.
    */
   public static final void launchShareResult(ShareDialogFragment shareDialogFragment) {
      TemplateResult templateResult = null;
      Bundle args = shareDialogFragment.getArguments();
      if(args != null) {
         templateResult = (TemplateResult)args.getParcelable("templateResult");
      }
      if(templateResult == null) {
         return;
      }
      FragmentActivity activity = shareDialogFragment.getActivity();
      if(activity == null) {
         return;
      }
      int defaultValue = ShareVideoResultActivity.DEFAULT_VALUE;
      Bundle fromBundle = shareDialogFragment.getArguments();
      JumpContext from = null;
      if(fromBundle != null) {
         from = (JumpContext) fromBundle.getParcelable("from");
      }

      // A missing "from" falls back to JumpContexts.EMPTY, so the extra put on the intent is never
      // null.
      if(from == null) {
         from = JumpContexts.EMPTY;
      }
      RuntimeHelpers.checkNotNullParameter(from, "from");
      Intent intent = new Intent((Context)activity, ShareVideoResultActivity.class);
      intent.putExtra("templateResult", (Parcelable) templateResult);
      intent.putExtra("from", (Parcelable) from);
      activity.startActivity(intent);
      Bundle finishBundle = shareDialogFragment.getArguments();
      // With "finishSelf" set, the host activity reports RESULT_OK (-1) and closes after starting
      // the new screen. Without the flag, or with no arguments, the activity stays open.
      if(finishBundle != null && finishBundle.getBoolean("finishSelf", false)) {
         activity.setResult(-1);
         activity.finish();
      }
   }

   @Override
   public final Function3 getBindingInflater() {
      return this.bindingInflater;
   }

   @Override
   public final void onBindingReady(ViewBinding binding) {
      DialogShareBinding dialogBinding = (DialogShareBinding) binding;
      // requireDialog throws if the dialog does not exist yet, so this method has to run after the
      // dialog is created.
      Window window = requireDialog().getWindow();
      RuntimeHelpers.checkNotNull(window);
      // Transparent background, full width (-1 is MATCH_PARENT), height wrapped to content (-2 is
      // WRAP_CONTENT), pinned to the bottom (80 is Gravity.BOTTOM), with a bottom window animation
      // style and no dimming behind.
      window.setBackgroundDrawable(new ColorDrawable(0));
      window.setLayout(-1, -2);
      window.setGravity(80);
      window.setWindowAnimations(R.style.MyTheme_WindowAnimation_Bottom);
      window.setDimAmount(0.0F);
      MyBlurView blurView = dialogBinding.blurView;
      RuntimeHelpers.checkNotNullExpressionValue(blurView, "blurView");
      bindBlur(blurView);

      com.google.android.material.datepicker.l_2 clickListener = new com.google.android.material.datepicker.l_2(18, this);
      dialogBinding.cancel.setOnClickListener(clickListener);

      GalleryAdapter shareAdapter = new GalleryAdapter(0);
      // Item clicks go to a PositionedItem built with kind 0 and this fragment.
      shareAdapter.setOnItemClickListener(new PositionedItem(this, 0));

      Bundle arguments = getArguments();
      Intent shareIntent = null;
      if(arguments != null) {
         shareIntent = (Intent)arguments.getParcelable("shareIntent");
      }

      List apps;
      // With no "shareIntent" argument the list is simply empty; nothing fails.
      if(shareIntent == null) {
         apps = EmptyItems.INSTANCE;
      } else {
         // PackageManager.MATCH_ALL exists only from API 23, so older versions pass 0, which means
         // no flags.
         List<ResolveInfo> resolveInfos = requireContext().getPackageManager().queryIntentActivities(shareIntent, (Build.VERSION.SDK_INT >= 23)? PackageManager.MATCH_ALL: 0);
         RuntimeHelpers.checkNotNullExpressionValue(resolveInfos, "queryIntentActivities(...)");
         // The resolved activities go through mapping stages with one filter between them, and the
         // final sequence is collected into the list handed to the adapter.
         TransformingSequence firstMapped = new TransformingSequence(CollectionHelpers.asSequence((Iterable) resolveInfos), new ResultMapper(15), 1);
         TransformingSequence secondMapped = new TransformingSequence(firstMapped, new ResultMapper(16), 0);
         FilteringSequence filtered = new FilteringSequence(secondMapped, true, new ResultMapper(17));
         TransformingSequence thirdMapped = new TransformingSequence(filtered, new IndexedCallback(4));
         apps = SequenceHelpers.toList(new TransformingSequence(thirdMapped, new ResultMapper(18), 1));
      }

      shareAdapter.submitList(apps);
      // A second adapter follows the app list, and both are combined in one MergedAdapter so the
      // RecyclerView shows them one after the other.
      MergedAdapter mergedAdapter = new MergedAdapter(0);
      mergedAdapter.adapterSet = new PositionedItem(this, 1);
      ShareItemDecoration itemDecoration = new ShareItemDecoration(this);

      RecyclerView recyclerView = dialogBinding.shareList;
      recyclerView.addItemDecoration(itemDecoration);
      recyclerView.setAdapter(new MergedAdapter(new Adapter[]{shareAdapter, mergedAdapter}));
   }

   /**
    * Logs one analytics event chosen by the screen the share started from, with source as its
    * single parameter. A start screen that matches no branch logs nothing.
    */
   public final void reportShareEvent(String source) {
      JumpContext from = JumpContexts.EMPTY;
      Bundle arguments = getArguments();
      // A missing Bundle and a Bundle without "from" both leave from as EMPTY.
      if(arguments != null && (from = (JumpContext) arguments.getParcelable("from")) == null) {
         from = JumpContexts.EMPTY;
      }

      FirebaseAnalytics analytics;
      Bundle params;
      String analyticsEvent;
      // Branches are checked in order and only the first match logs. For example, a
      // TemplateActivity context logs "Template_share_app" with Template_app set to source.
      if(JumpContexts.matchesTypes(from, TemplateActivity.class)) {
         analytics = AnalyticsProvider.getAnalytics();
         EventParams eventBuilder = new EventParams(18);
         eventBuilder.putParam("Template_app", source);
         params = (Bundle) eventBuilder.payload;
         analyticsEvent = "Template_share_app";
         analytics.logEvent(analyticsEvent, params);
      } else if(JumpContexts.matchesTypes(from, TakeSelfFragment.class) | JumpContexts.matchesTypes(from, TakeSelf2Fragment.class)) {
         analytics = AnalyticsProvider.getAnalytics();
         EventParams eventBuilder = new EventParams(18);
         eventBuilder.putParam("Shared_app_B", source);
         params = (Bundle) eventBuilder.payload;
         analyticsEvent = "Shared_app_A";
         analytics.logEvent(analyticsEvent, params);
      } else if(JumpContexts.matchesTypes(from, SaveVideoResultActivity.class)) {
         analytics = AnalyticsProvider.getAnalytics();
         EventParams eventBuilder = new EventParams(18);
         eventBuilder.putParam("Shared_app2", source);
         params = (Bundle) eventBuilder.payload;
         analyticsEvent = "Share_app1";
         analytics.logEvent(analyticsEvent, params);
      } else if(JumpContexts.matchesTypes(from, ProductionDetailActivity.class)) {
         analytics = AnalyticsProvider.getAnalytics();
         EventParams eventBuilder = new EventParams(18);
         eventBuilder.putParam("Production_share_app", source);
         params = (Bundle) eventBuilder.payload;
         analyticsEvent = "Production_share";
         analytics.logEvent(analyticsEvent, params);
      }
   }
}
