/*
 * Shows one production's video and job state from JobViewModel. Picture-in-picture params are set
 * once in onCreate on API 31 and above. onViewBindingReady wires the root and close views and
 * binds the player. It then launches four collectors: jobState into the binding, isUploading and
 * progress into one shared ProgressDialog, and completion into this activity. Last, it starts
 * DelayedProductionDetailLoader.
 */
package com.video.face.ui.activities;

import helpers.ViewAttachHelper;
import app.inference.CoroutineUtils2;

import android.app.PictureInPictureParams;
import android.os.Build;
import android.os.Bundle;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBinding;

import com.video.face.databinding.ActivityProductionDetailBinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import pip.PipParamsFactory;

import media.VideoRatios;

import coroutines.EmptyContext;

import app.ui.ActivityHolderSupplier;
import app.ui.DelayedProductionDetailLoader;
import app.ui.LifecycleStateCollector;
import app.ui.NestedFlowCollector;
import app.ui.ProductionDetailBindingInflater;
import app.ui.ProductionDetailLifecycleCollector;
import app.ui.ProductionDetailLoader;
import app.ui.ProductionFlowCollector;
import app.ui.ViewModelFactoryLambda;
import app.ui.HiltActivityBase;

import player.PlayerHost;

import app.dialog.ProgressDialog;

import app.face.pipeline.JobViewModel;

import kotlin.jvm.functions.Function1;

import kotlinsupport.Intrinsics;

import reflect.ClassRefs;

import scopes.LifecycleScopes;

public final class ProductionDetailActivity extends HiltActivityBase implements PlayerHost {
    public static final int defaultMode = 0;

    public final ViewModelLazy viewModelLazy;

    public final ProductionDetailBindingInflater inflater;

    public ProductionDetailActivity(){
        super(4);

        ViewModelFactoryLambda ownerLambda = new ViewModelFactoryLambda(this, 6);

        // The JobViewModel is created on the first getValue(), and later calls return the same
        // instance.
        this.viewModelLazy = new ViewModelLazy(ClassRefs.kotlinClassOf(JobViewModel.class), new ViewModelFactoryLambda(this, 7), ownerLambda, new ActivityHolderSupplier(this, 3));

        this.inflater = ProductionDetailBindingInflater.INSTANCE;
    }

    public final JobViewModel getViewModel(){
        return (JobViewModel) this.viewModelLazy.getValue();
    }

    @Override // player.PlayerHost
    public final TextureView getPlayerView(){
        // Valid only after the binding has been created.
        return ((ActivityProductionDetailBinding)this.getViewBinding()).videoView.getTextureView();
    }

    @Override
    public final void onCreate(Bundle bundle){
        super.onCreate(bundle);

        // Set once at creation. The result screen instead sets these params again on every
        // onStart.
        if (Build.VERSION.SDK_INT >= 31) {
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
        ActivityProductionDetailBinding binding = (ActivityProductionDetailBinding)viewBinding;

        FrameLayout root = binding.getRoot();

        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // ProductionDetailLoader runs on each click of the root view.
        ViewAttachHelper.launchWhenAttached(this, root, new ProductionDetailLoader(this, null));
        binding.close.setOnClickListener(new com.google.android.material.datepicker.l_2(10, this));
        binding.videoView.bindLifecycle(this);

        // jobState is collected into the binding.
        Flow flow = getViewModel().jobState;

        LifecycleStateCollector task = new LifecycleStateCollector(flow, this, null, binding);
        CoroutineUtils2.launch(
                LifecycleScopes.lifecycleScope(this),
                EmptyContext.INSTANCE,
                0,
                task,
                2);

        // This single dialog is shared by the isUploading collector and the progress collector.
        ProgressDialog progressDialog = new ProgressDialog();
        MutableStateFlow state = getViewModel().isUploading;
        ProductionDetailLifecycleCollector task2 = new ProductionDetailLifecycleCollector(state, this, null, progressDialog, this);
        CoroutineUtils2.launch(LifecycleScopes.lifecycleScope(this), EmptyContext.INSTANCE, 0, task2, 2);

        JobViewModel viewModel2 = getViewModel();
        NestedFlowCollector task3 = new NestedFlowCollector(viewModel2.progress, this, null, progressDialog);
        CoroutineUtils2.launch(LifecycleScopes.lifecycleScope(this), EmptyContext.INSTANCE, 0, task3, 2);

        MutableSharedFlow completion = getViewModel().completion;
        // The completion shared flow is collected with this activity as the receiver.
        ProductionFlowCollector task4 = new ProductionFlowCollector(completion, this, null, this);
        CoroutineUtils2.launch(LifecycleScopes.lifecycleScope(this), EmptyContext.INSTANCE, 0, task4, 2);

        DelayedProductionDetailLoader task5 = new DelayedProductionDetailLoader(this, null);
        // Started last, after the four collectors are launched.
        LifecycleScopes.lifecycleScope(this).c(task5);
    }
}
