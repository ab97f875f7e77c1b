/*
 * Shows the result screen for a generated video and reports where the user came from. When the
 * binding is ready it wires the close and making buttons, binds the video view to this activity's
 * lifecycle, and starts a collector on the view model's template result flow that also holds the
 * binding, so results reach these views. On API 31 and up it sets picture-in-picture params from
 * the video aspect ratio, and each onStart logs an analytics event picked from the "from" extra.
 */
package com.video.face.ui.activities;

import app.inference.CoroutineUtils2;

import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.google.firebase.analytics.FirebaseAnalytics;

import pip.PipParams;

import media.VideoAspect;

import coroutines.LaunchContext;

import analytics.AnalyticsProvider;

import app.ui.ActivityHolderSupplier;
import app.ui.HiltActivityBase;
import app.ui.ProgressStartedCollector;
import app.ui.ShareResultClickListener;
import app.ui.ShareSuccessDialogShower;
import app.ui.ShareVideoResultInflater;
import app.ui.ViewModelFactoryLambda;

import app.dialog.TakeSelf2Fragment;
import app.dialog.TakeSelfFragment;

import com.video.face.databinding.ActivityShareVideoResultBinding;

import kotlin.jvm.functions.Function1;

import reflect.KClassFactory;

import model.JumpContext;
import model.JumpContexts;

import scopes.LifecycleScopes;

import androidx.viewbinding.ViewBinding;

import app.face.pipeline.TemplateResultViewModel;

public final class ShareVideoResultActivity extends HiltActivityBase {
    public static final int DEFAULT_VALUE = 0;
    public final ShareVideoResultInflater defaultBinding;
    /**
     * Resolved on the first getValue() call, which happens in onViewBindingReady, so no view model
     * exists while the constructor runs.
     */
    public final ViewModelLazy viewModel;

    public ShareVideoResultActivity() {
        super(6);
        ViewModelFactoryLambda vmProducer = new ViewModelFactoryLambda(this, 10);
        // Arguments follow ViewModelLazy's order: the view model class, the store producer, the
        // factory producer (vmProducer) and the creation-extras producer.
        this.viewModel = new ViewModelLazy(KClassFactory.create(TemplateResultViewModel.class), new ViewModelFactoryLambda(this, 11), vmProducer, new ActivityHolderSupplier(this, 5));
        this.defaultBinding = ShareVideoResultInflater.INSTANCE;
    }

    @Override 
    public Function1 getBindingInflater() {
        return this.defaultBinding;
    }

    @Override 
    public void onViewBindingReady(ViewBinding binding) {
        ActivityShareVideoResultBinding binding2 = (ActivityShareVideoResultBinding) binding;
        binding2.close.setOnClickListener(new ShareResultClickListener(this, 0));
        binding2.videoView.bindLifecycle(this);
        kotlinx.coroutines.flow.Flow templateResultFlow = ((TemplateResultViewModel) this.viewModel.getValue()).templateResultFlow;
        // The collector gets the flow, this activity and the binding, so it can update these views
        // as results arrive.
        ProgressStartedCollector progressStartedCollector = new ProgressStartedCollector(templateResultFlow, this, null, binding2);
        CoroutineUtils2.launch(LifecycleScopes.of(this), LaunchContext.INSTANCE, 0, progressStartedCollector, 2);
        binding2.btnMaking.setOnClickListener(new ShareResultClickListener(this, 1));
        // A second job, ShareSuccessDialogShower, is handed to the same lifecycle scope as the
        // collector.
        LifecycleScopes.of(this).c(new ShareSuccessDialogShower(this, null));
    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Below API 31 no picture-in-picture params are set here at all.
        if (Build.VERSION.SDK_INT >= 31) {
            setPictureInPictureParams(PipParams.builder(VideoAspect.ratio()).build());
        }
    }

    @Override 
    public void onStart() {
        FirebaseAnalytics analytics;
        String str;
        super.onStart();
        // A missing extra becomes JumpContexts.EMPTY, so the type checks below always receive a
        // non-null context.
        JumpContext jumpContext = (JumpContext) getIntent().getParcelableExtra("from");
        if (jumpContext == null) {
            jumpContext = JumpContexts.EMPTY;
        }
        // SaveVideoResultActivity logs make_again1; TakeSelfFragment or TakeSelf2Fragment logs
        // make_again2; any other source, including EMPTY, returns before logging.
        if (JumpContexts.matchesTypes(jumpContext, SaveVideoResultActivity.class)) {
            analytics = AnalyticsProvider.getAnalytics();
            str = "make_again1";
        } else if (!JumpContexts.matchesTypes(jumpContext, TakeSelfFragment.class) && !JumpContexts.matchesTypes(jumpContext, TakeSelf2Fragment.class)) {
            return;
        } else {
            analytics = AnalyticsProvider.getAnalytics();
            str = "make_again2";
        }
        // The event is sent without parameters, and again on every start, so returning to the
        // screen counts again.
        analytics.logEvent(str, null);
    }
}
