/*
 * Manages saved faces in one RecyclerView. It shows a GalleryAdapter and a second MergedAdapter
 * together through an outer MergedAdapter. A single AddFaceDialog backs the album and camera
 * callbacks and the ProductionHost stored in the inner adapter's adapterSet. Two coroutines
 * collect CreateViewModel's videoFlow into the gallery adapter and its progressFlow back into this
 * activity.
 */
package com.video.face.ui.activities;

import app.inference.ContinuationKt;
import app.inference.CoroutineUtils2;

import app.faces.ActivityLauncher;

import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBinding;

import contracts.ResultContract;

import com.video.face.databinding.ActivityManageFaceBinding;

import listeners.ModeToggleListener;

import androidx.recyclerview.widget.RecyclerView;

import coroutines.EmptyContext;

import app.face.pipeline.CreateViewModel;

import app.feed.GalleryAdapter;
import app.feed.MergedAdapter;

import app.dialog.AddFaceDialog;

import app.ui.ActivityHolderSupplier;
import app.ui.ActivityManageFaceInflater;
import app.ui.HiltActivityBase;
import app.ui.ManageFaceClickAction;
import app.ui.ManageFaceStartedLauncher;
import app.ui.SettingsCollectorStarter;
import app.ui.ViewModelFactoryLambda;

import hosts.ProductionHost;

import kotlin.jvm.functions.Function1;

import reflect.ClassRefs;

import scopes.LifecycleScopes;

public final class ManageFaceActivity extends HiltActivityBase {

    public static final int defaultMode = 0;
    public static final int $stable = 0;
    public final ViewModelLazy viewModelLazy;
    public final ActivityLauncher pickerLauncher;
    public final ActivityManageFaceInflater inflater;

    public ManageFaceActivity() {
        super(2);

        ViewModelFactoryLambda ownerFactory = new ViewModelFactoryLambda(this,2);
        // The CreateViewModel is created on the first getValue(). Both getValue() calls in
        // onViewBindingReady return the same instance.
        this.viewModelLazy = new ViewModelLazy(ClassRefs.kotlinClassOf(CreateViewModel.class), new ViewModelFactoryLambda(this,3), ownerFactory, new ActivityHolderSupplier(this, 1));

        ResultContract contract = new ResultContract();
        // The launcher is created in the constructor, before the activity starts.
        this.pickerLauncher = ContinuationKt.createLauncher(this, contract);

        this.inflater = ActivityManageFaceInflater.INSTANCE;
    }


    @Override
    public final Function1 getBindingInflater() {
        return inflater;
    }

    @Override
    public final void onViewBindingReady(ViewBinding viewBinding) {
        ActivityManageFaceBinding binding = (ActivityManageFaceBinding) viewBinding;
        binding.toolbar.setNavigationOnClickListener(new com.google.android.material.datepicker.l_2(7, this));
        GalleryAdapter galleryAdapter2 = new GalleryAdapter(1);

        // Gallery item clicks use the same ModeToggleListener class as the album screen, but built
        // with 1 instead of 0.
        galleryAdapter2.setOnItemClickListener(new ModeToggleListener(1, this));

        MergedAdapter adapter2 = new MergedAdapter(1);

        AddFaceDialog dialog = new AddFaceDialog();
        // The same dialog instance goes into both callbacks and into the ProductionHost, so every
        // action refers to one dialog.
        dialog.onAlbumPicked = new ManageFaceClickAction(this, dialog, 0);
        dialog.onCameraPicked = new ManageFaceClickAction(this, dialog, 1);
        adapter2.adapterSet = new ProductionHost(dialog, 0, this);

        // Inner adapters are passed in this order: the gallery list first, then the adapter
        // holding the dialog host.
        MergedAdapter mergedAdapter = new MergedAdapter(new RecyclerView.Adapter[] {
                galleryAdapter2,
                adapter2});

        binding.faceList.setAdapter(mergedAdapter);

        ViewModelLazy vm = viewModelLazy;
        // Collects videoFlow and hands the values to galleryAdapter2.
        CoroutineUtils2.launch(
                LifecycleScopes.lifecycleScope(this),
                EmptyContext.INSTANCE,
                0,
                new SettingsCollectorStarter(((CreateViewModel) vm.getValue()).videoFlow, this, null, galleryAdapter2),
                2);

        kotlinx.coroutines.flow.MutableSharedFlow progressFlow = ((CreateViewModel) vm.getValue()).progressFlow;
        // Collects progressFlow with this activity as the receiver.
        ManageFaceStartedLauncher progressLauncher = new ManageFaceStartedLauncher(progressFlow, this, null, this);
        CoroutineUtils2.launch(LifecycleScopes.lifecycleScope(this), EmptyContext.INSTANCE, 0, progressLauncher, 2);
    }

}
