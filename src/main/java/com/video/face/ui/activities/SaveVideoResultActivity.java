/*
 * Shows the saved template result video. templateResultFlow from TemplateResultViewModel is
 * collected into the binding, and picture-in-picture params are set once in onCreate on API 31 and
 * above. VideoResultLoader is attached to videoViewLayout, then SaveSuccessDialogShower2 is
 * started last.
 */
package com.video.face.ui.activities;

import helpers.ViewAttachHelper;
import app.inference.CoroutineUtils2;

import android.app.PictureInPictureParams;
import android.os.Build;
import android.os.Bundle;
import android.view.TextureView;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBinding;

import com.video.face.databinding.ActivitySaveVideoResultBinding;

import kotlinx.coroutines.flow.Flow;

import pip.PipParamsFactory;

import media.VideoRatios;

import coroutines.EmptyContext;

import app.ui.ActivityHolderSupplier;
import app.ui.LifecycleStartedCollectorB;
import app.ui.SaveSuccessDialogShower2;
import app.ui.SaveVideoResultBindingInflater;
import screens.VideoResultLoader;
import app.ui.ViewModelFactoryLambda;
import app.ui.HiltActivityBase;

import player.PlayerHost;

import app.face.pipeline.TemplateResultViewModel;

import kotlin.jvm.functions.Function1;

import kotlinsupport.Intrinsics;

import reflect.ClassRefs;

import scopes.LifecycleScopes;

public final class SaveVideoResultActivity extends HiltActivityBase implements PlayerHost {
    public static final int defaultMode = 0;

    public final ViewModelLazy viewModelLazy;

    public final SaveVideoResultBindingInflater inflater;

    public SaveVideoResultActivity(){
        super(5);

        ViewModelFactoryLambda ownerLambda =
                new ViewModelFactoryLambda(this, 8);

        // The TemplateResultViewModel is created on the first getValue(). getViewModel and the
        // direct getValue() in onViewBindingReady return the same instance.
        this.viewModelLazy = new ViewModelLazy(ClassRefs.kotlinClassOf(TemplateResultViewModel.class), new ViewModelFactoryLambda(this, 9), ownerLambda, new ActivityHolderSupplier(this, 4));

        this.inflater = SaveVideoResultBindingInflater.INSTANCE;
    }

    public final TemplateResultViewModel getViewModel() {
        return (TemplateResultViewModel) this.viewModelLazy.getValue();
    }

    @Override // player.PlayerHost
    public final TextureView getPlayerView(){
        return ((ActivitySaveVideoResultBinding)this.getViewBinding()).videoView.getTextureView();
    }

    @Override
    public final void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // Applied once at creation, using the default video ratio.
        if (Build.VERSION.SDK_INT >= 31){
            PictureInPictureParams.Builder builder = PipParamsFactory.builderFor(VideoRatios.defaultRatio());
            this.setPictureInPictureParams(builder.build());
        }
    }

    @Override
    public final Function1 getBindingInflater(){
        return this.inflater;
    }

    @Override
    public final void onViewBindingReady(ViewBinding viewBinding){
        ActivitySaveVideoResultBinding binding = (ActivitySaveVideoResultBinding)viewBinding;

        binding.close.setOnClickListener(new com.google.android.material.datepicker.l_2(11, this));
        // Ties the video player to this activity's lifecycle before the result flow is collected.
        binding.videoView.bindLifecycle(this);
        // Reads viewModelLazy directly, which gives the same instance getViewModel would return.
        Flow flow = ((TemplateResultViewModel)this.viewModelLazy.getValue()).templateResultFlow;
        LifecycleStartedCollectorB task = new LifecycleStartedCollectorB(flow, this, null, binding);
        CoroutineUtils2.launch(LifecycleScopes.lifecycleScope(this), EmptyContext.INSTANCE, 0, task, 2);

        View view = binding.videoViewLayout;
        Intrinsics.checkNotNullExpressionValue(view, "videoViewLayout");
        // VideoResultLoader runs on each click of videoViewLayout.
        ViewAttachHelper.launchWhenAttached(this, view, new VideoResultLoader(this, null));
        // Fires that click listener once now.
        view.performClick();
        // Started after the click above has been performed.
        SaveSuccessDialogShower2 task2 = new SaveSuccessDialogShower2(this, null);
        LifecycleScopes.lifecycleScope(this).c(task2);
    }
}
