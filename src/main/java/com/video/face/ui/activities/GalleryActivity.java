/*
 * Runs the album screen. It loads a banner ad, fills photoList with a ProductionAdapter, and sets
 * the screen to single-pick or multi-select from the "isMultiSelect" intent extra. In
 * onViewBindingReady the adapter is fully configured first, then attached to photoList, and only
 * then is GalleryImageLoader started in the lifecycle scope with that same adapter. onStart logs a
 * general album impression, then at most one more event chosen from the "from" JumpContext extra.
 */
package com.video.face.ui.activities;

import android.view.View;
import android.widget.FrameLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.video.face.databinding.ActivityGalleryBinding;

import listeners.ModeToggleListener;

import model.JumpContext;
import model.JumpContexts;

import controllers.SelectionController;

import app.diagnostics.AppFeatureProvider;

import app.feed.ProductionAdapter;

import app.inference.CoroutineUtils;
import app.inference.CoroutineUtils2;

import app.observe.MineFragment;

import app.dialog.FirstMakingDialog;
import app.dialog.FullscreenFaceDialogFragment;
import app.dialog.TakeSelfFragment;

import app.screen.BaseActivity;

import androidx.viewbinding.ViewBinding;

import app.ui.DispatchClickListener;
import app.ui.GalleryBindingInflater;
import app.ui.GalleryImageLoader;

import analytics.AnalyticsProvider;

import kotlinsupport.Intrinsics;

import scopes.LifecycleScopes;

import kotlin.jvm.functions.Function1;

public final class GalleryActivity extends BaseActivity {

    public static final AppFeatureProvider companion = new AppFeatureProvider();
    public final GalleryBindingInflater inflater = GalleryBindingInflater.INSTANCE;

    @Override
    public final Function1 getBindingInflater(){
        return inflater;
    }


    @Override
    public final void onViewBindingReady(ViewBinding viewBinding) {
        // The cast only holds when the binding was built by the inflater returned from
        // getBindingInflater. Any other binding type fails here with ClassCastException.
        ActivityGalleryBinding binding = (ActivityGalleryBinding) viewBinding;

        FrameLayout adContainer = binding.adContainer;
        // This throws before the ad is requested if the binding's adContainer field is null.
        Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
        CoroutineUtils2.loadBanner(this, adContainer, "camera", CoroutineUtils.singletonList2("ban"));
        binding.close.setOnClickListener(new com.google.android.material.datepicker.l_2(5, this));

        var adapter = new ProductionAdapter(0);
        // The mode is read once, right after the adapter is built with 0. In both switches below,
        // each branch assigns the same value, and only mode 0 also calls refresh().
        int mode = adapter.type;

        // When the extra is missing it defaults to false, so the screen opens in single-pick mode.
        if (getIntent().getBooleanExtra("isMultiSelect", false)) {
            switch (mode) {
                case 0:
                    adapter.selectionMode = true;
                    adapter.refresh();
                    break;
                default:
                    adapter.selectionMode = true;
                    break;
            }

            switch (mode) {
                case 0:
                    // In multi-select the item listener is cleared. Selection is then handled
                    // through owner, which points at the SelectionController created below.
                    adapter.listener = null;
                    break;
                default:
                    adapter.listener = null;
                    break;
            }

            // The adapter and controller hold each other: the controller gets the adapter in its
            // constructor, and owner points back to the controller. Both links are in place before
            // attach() runs.
            var selectionController = new SelectionController(binding, 3, adapter);
            adapter.owner = selectionController;
            selectionController.attach();

            View view = binding.add;
            Intrinsics.checkNotNullExpressionValue(view, "add");
            // The add button is shown only in multi-select mode. Its click goes to a
            // DispatchClickListener holding the same adapter.
            view.setVisibility(View.VISIBLE);

            view.setOnClickListener(new DispatchClickListener(adapter, 1, this));
        } else {
            switch (mode) {
                case 0:
                    adapter.selectionMode = false;
                    adapter.refresh();
                    break;
                default:
                    adapter.selectionMode = false;
                    break;
            }
            // In single-pick mode item clicks go to a ModeToggleListener built with 0 and this
            // activity.
            ModeToggleListener toggleListener = new ModeToggleListener(0, this);
            switch (mode) {
                case 0:
                    adapter.listener = toggleListener;
                    break;
                default:
                    adapter.listener = toggleListener;
                    break;
            }
            // Single-pick mode has no selection controller. The add button is hidden and its click
            // listener removed.
            adapter.owner = null;
            View view = binding.add;
            Intrinsics.checkNotNullExpressionValue(view, "add");
            view.setVisibility(View.GONE);
            view.setOnClickListener(null);
        }

        // The adapter is attached only after its mode, listener and owner are set.
        binding.photoList.setAdapter(adapter);

        // The loader receives the already-attached adapter and runs in this activity's lifecycle
        // scope.
        LifecycleScopes.lifecycleScope(this).d(new GalleryImageLoader(this, adapter, null));
    }

    public final JumpContext getFromSource() {
        // Returns null when the intent has no "from" extra. In that case none of the checks in
        // onStart are expected to match.
        return (JumpContext) getIntent().getParcelableExtra("from");
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This event is logged on every start, whatever the source.
        AnalyticsProvider.getAnalytics().logEvent("Album_impression", null);

        FirebaseAnalytics analytics;
        String ename;

        JumpContext source = getFromSource();
        // The checks run in order and the first match wins. For MineFragment and
        // ManageFaceActivity, the two-type check with CameraActivity is tested before the one-type
        // check, so when both would match, the "B" event is the one logged.
        if (JumpContexts.matchesTypes(source, FirstMakingDialog.class, CameraActivity.class)) {
            analytics = AnalyticsProvider.getAnalytics();
            ename = "Album_impression2";
        } else if (JumpContexts.matchesTypes(getFromSource(), TakeSelfFragment.class, CameraActivity.class)) {
            analytics = AnalyticsProvider.getAnalytics();
            ename = "Album_impression3";
        } else if (JumpContexts.matchesTypes(getFromSource(), FullscreenFaceDialogFragment.class, CameraActivity.class)) {
            analytics = AnalyticsProvider.getAnalytics();
            ename = "Album_impression4";
        } else if (JumpContexts.matchesTypes(getFromSource(), MineFragment.class, CameraActivity.class)) {
            analytics = AnalyticsProvider.getAnalytics();
            ename = "My_album_impression1B";
        } else if (JumpContexts.matchesTypes(getFromSource(), MineFragment.class)) {
            analytics = AnalyticsProvider.getAnalytics();
            ename = "My_album_impression1";
        } else if (JumpContexts.matchesTypes(getFromSource(), ManageFaceActivity.class, CameraActivity.class)) {
            analytics = AnalyticsProvider.getAnalytics();
            ename = "My_album_impression2B";
        } else if (JumpContexts.matchesTypes(getFromSource(), ManageFaceActivity.class)) {
            analytics = AnalyticsProvider.getAnalytics();
            ename = "My_album_impression2";
        } else {
            // No known source: only the general Album_impression is logged.
            return;
        }

        // Logs the single source-specific event chosen above, with no parameters.
        analytics.logEvent(ename, null);
    }
}
