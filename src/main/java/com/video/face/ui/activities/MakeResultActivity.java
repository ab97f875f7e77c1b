/*
 * Shows the result of a face-making run. It plays the result video, collects four MakeViewModel
 * flows in the lifecycle scope, and places a control fragment chosen by the view model's mode. The
 * current modeFlow value, "firstMakeResult" or "makeResult", decides both the fragment put into
 * controlContainer and the Finish impression logged in onStart; any other value, including null,
 * gets neither. One ProgressDialog is shared by the loading and progress collectors.
 */
package com.video.face.ui.activities;

import app.inference.CoroutineUtils;
import app.inference.CoroutineUtils2;
import app.inference.ContinuationKt;

import app.faces.ActivityLauncher;

import android.app.PictureInPictureParams;
import android.os.Build;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import com.google.firebase.analytics.FirebaseAnalytics;

import contracts.ResultContract;

import androidx.viewbinding.ViewBinding;

import com.video.face.databinding.ActivityMakeResultBinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import pip.PipParamsFactory;

import media.VideoRatios;

import coroutines.EmptyContext;

import analytics.AnalyticsProvider;

import app.face.pipeline.MakeViewModel;

import app.ui.ActivityHolderSupplier;
import app.ui.LifecycleFlowCollector;
import app.ui.LifecycleFlowCollector2;
import app.ui.MakeResultBindingInflater;
import app.ui.MakeResultLifecycleCollector;
import app.ui.MakeResultLifecycleCollector2;
import app.ui.ViewModelFactoryLambda;
import app.ui.HiltActivityBase;

import player.PlayerHost;

import app.dialog.BaseFaceDialog;
import app.dialog.TakeSelf2Fragment;
import app.dialog.TakeSelfFragment;
import app.dialog.ProgressDialog;

import kotlin.jvm.functions.Function1;

import kotlinsupport.Intrinsics;

import reflect.ClassRefs;

import scopes.LifecycleScopes;

public final class MakeResultActivity extends HiltActivityBase implements PlayerHost {

    public static final int defaultMode = 0;
    public final ViewModelLazy viewModelLazy;
    public final ActivityLauncher pickerLauncher;
    public final MakeResultBindingInflater inflater;

    public MakeResultActivity() {
        super(1);
        ViewModelFactoryLambda ownerFactory = new ViewModelFactoryLambda(this, 0);
        // ViewModelLazy creates the MakeViewModel on the first getValue() call, not here. Every
        // later call returns that same instance.
        this.viewModelLazy = new ViewModelLazy(ClassRefs.kotlinClassOf(MakeViewModel.class), new ViewModelFactoryLambda(this, 1), ownerFactory, new ActivityHolderSupplier(this, 0));

        ResultContract contract = new ResultContract();
        // The launcher is created during construction, before the activity starts, and is kept for
        // the activity's lifetime.
        this.pickerLauncher = ContinuationKt.createLauncher(this, contract);

        this.inflater = MakeResultBindingInflater.INSTANCE;
    }

    public final MakeViewModel getViewModel() {
        return (MakeViewModel) this.viewModelLazy.getValue();
    }

    /** The save screen is opened for its result through the same launcher. */
    public final ActivityLauncher getSaveLauncher() {
        return this.pickerLauncher;
    }

    @Override // player.PlayerHost
    public final TextureView getPlayerView() {
        // This reads getViewBinding(), so the player view exists only once the binding has been
        // created.
        return ((ActivityMakeResultBinding) getViewBinding()).videoView.getTextureView();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Only on API 31 and above, the picture-in-picture params are set again with the default
        // video ratio on every start.
        if (Build.VERSION.SDK_INT >= 31) {
            PictureInPictureParams.Builder builder = PipParamsFactory.builderFor(VideoRatios.defaultRatio());

            setPictureInPictureParams(builder.build());
        }

        // Reads the current value once rather than collecting it. A later mode change logs nothing
        // until the next onStart.
        String str = (String) getViewModel().modeFlow.getValue();

        FirebaseAnalytics analytics;
        String ename;

        // areEqual accepts null, so a null mode falls through to the early return.
        if (Intrinsics.areEqual(str, "firstMakeResult")) {
            analytics = AnalyticsProvider.getAnalytics();
            ename = "Finish_impression1";
        } else if (Intrinsics.areEqual(str, "makeResult")) {
            analytics = AnalyticsProvider.getAnalytics();
            ename = "Finish_impression2";
        } else {
            return;
        }

        analytics.logEvent(ename, null);
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.inflater;
    }

    @Override
    public final void onViewBindingReady(ViewBinding viewBinding) {
        ActivityMakeResultBinding binding = (ActivityMakeResultBinding) viewBinding;

        FrameLayout adContainer = binding.adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
        // Loads the banner for the "report" placement, passing a two-entry list.
        CoroutineUtils2.loadBanner(this, adContainer, "report", CoroutineUtils.listOf(new String[]{"nav", "ban"}));

        binding.close.setOnClickListener(new com.google.android.material.datepicker.l_2(6, this));

        // Ties the video player to this activity's lifecycle.
        binding.videoView.bindLifecycle(this);

        Flow templateFlow = getViewModel().templateLazy;
        EmptyContext context = EmptyContext.INSTANCE;
        LifecycleFlowCollector2 templateCollector = new LifecycleFlowCollector2(templateFlow, this, null, binding);
        // The template flow is collected into the binding. All four collectors are launched the
        // same way in the lifecycle scope, with EmptyContext.
        CoroutineUtils2.launch(LifecycleScopes.lifecycleScope(this), context, 0, templateCollector, 2);

        // This single dialog instance is passed to both the loading collector and the progress
        // collector, so both act on the same dialog.
        ProgressDialog progressDialog = new ProgressDialog();

        MutableStateFlow progress = getViewModel().loading;
        MakeResultLifecycleCollector progressCollector = new MakeResultLifecycleCollector(progress, this, null, progressDialog, this);
        CoroutineUtils2.launch(LifecycleScopes.lifecycleScope(this), context, 0, progressCollector, 2);

        MakeViewModel viewModel = getViewModel();
        LifecycleFlowCollector valueCollector = new LifecycleFlowCollector(viewModel.progress, this, null, progressDialog);
        CoroutineUtils2.launch(LifecycleScopes.lifecycleScope(this), context, 0, valueCollector, 2);

        kotlinx.coroutines.flow.MutableSharedFlow events = getViewModel().events;
        // The events shared flow is collected back into this activity.
        MakeResultLifecycleCollector2 eventCollector = new MakeResultLifecycleCollector2(events, this, null, this);
        CoroutineUtils2.launch(LifecycleScopes.lifecycleScope(this), context, 0, eventCollector, 2);

        // Mode is read again here with the same rule as onStart: only the two known values place a
        // fragment.
        String str = (String) getViewModel().modeFlow.getValue();
        BaseFaceDialog dialog = null;
        if (Intrinsics.areEqual(str, "firstMakeResult")) {
            dialog = new TakeSelfFragment();
        } else if (Intrinsics.areEqual(str, "makeResult")) {
            dialog = new TakeSelf2Fragment();
        }

        if (dialog != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            int id = binding.controlContainer.getId();
            // Guards the replace below. With id 0, the code throws instead of adding the fragment.
            if (id == 0) {
                throw new IllegalArgumentException("Must use non-zero containerViewId");
            }
            // replace removes any fragment already in controlContainer. commit() schedules the
            // transaction rather than running it immediately.
            transaction.replace(id, dialog, null);
            transaction.commit();
        }

    }
}
