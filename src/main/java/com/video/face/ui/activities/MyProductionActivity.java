/*
 * Lists the user's productions, with toolbar actions for multi-select and delete and a registered
 * back-press handler. One ProductionAdapter is shared by the item listener, the owner host, the
 * delete action and both collectors. isSaving is collected together with both menu items and the
 * adapter. progressFlow is collected into the adapter.
 */
package com.video.face.ui.activities;

import app.inference.CoroutineUtils2;

import android.view.MenuItem;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBinding;

import com.video.face.databinding.ActivityMyProductionBinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import coroutines.EmptyContext;

import hosts.ProductionHost;

import app.ui.MyProductionEditMenuListener;
import app.ui.ProductionDeleteMenuListener;
import app.ui.MenuItemStateCollector;
import app.ui.LifecycleStateCollector2;
import app.ui.ProductionBindingInflater;
import app.ui.ViewModelFactoryLambda;
import app.ui.ActivityHolderSupplier;
import app.ui.HiltActivityBase;

import app.feed.ProductionAdapter;

import controllers.BackPressHandler;

import backpress.BackPressCallbacks;

import app.face.pipeline.ProgressViewModel;

import kotlin.jvm.functions.Function1;

import kotlinsupport.Intrinsics;

import reflect.ClassRefs;

import scopes.LifecycleScopes;

public final class MyProductionActivity extends HiltActivityBase {
    public static final int defaultMode = 0;
    public static final int companion = 0;

    public final ViewModelLazy viewModelLazy;

    public final ProductionBindingInflater inflater;

    public MyProductionActivity(){
        super(3);

        ViewModelFactoryLambda ownerLambda = new ViewModelFactoryLambda(this, 4);

        // The ProgressViewModel is created on the first getValue(). getViewModel returns that same
        // instance on every later call.
        this.viewModelLazy = new ViewModelLazy(ClassRefs.kotlinClassOf(ProgressViewModel.class), new ViewModelFactoryLambda(this, 5), ownerLambda, new ActivityHolderSupplier(this, 2));

        this.inflater = ProductionBindingInflater.INSTANCE;
    }

    public final ProgressViewModel getViewModel(){
        return (ProgressViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public final Function1 getBindingInflater(){
        return this.inflater;
    }

    @Override
    public final void onViewBindingReady(ViewBinding viewBinding){
        ActivityMyProductionBinding binding = (ActivityMyProductionBinding) viewBinding;
        binding.toolbar.setNavigationOnClickListener(new com.google.android.material.datepicker.l_2(8, this));
        OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // Registers the handler with this activity as its lifecycle owner, so its registration
        // follows this screen's lifecycle.
        BackPressCallbacks.addCallback(dispatcher, this, new BackPressHandler(2, this), 2);
        // Built with 1, so both switches take the default branch. Both branches assign the same
        // listener, and no refresh() is called here.
        ProductionAdapter adapter = new ProductionAdapter(1);
        ProductionHost listener = new ProductionHost(this, 1, adapter);
        switch (adapter.type) {
            case 0:
                adapter.listener = listener;
                break;
            default:
                adapter.listener = listener;
                break;
        }
        // The owner is a ProductionHost built with 19 and the same adapter; the item listener
        // above uses 1.
        adapter.owner = new ProductionHost(this, 19, adapter);
        binding.productionList.setAdapter(adapter);
        // The menu items are added in code on each run of this method. The value 2 is
        // MenuItem.SHOW_AS_ACTION_ALWAYS, so the items stay in the toolbar rather than the
        // overflow menu.
        final MenuItem multipleChoiceItem = binding.toolbar.getMenu().add(com.faceswap.magic.R.string.multiple_choice)
                .setIcon(com.faceswap.magic.R.drawable.ic_edit)
                .setShowAsActionFlags(2)
                .setOnMenuItemClickListener(new MyProductionEditMenuListener(this));
        Intrinsics.checkNotNullExpressionValue(multipleChoiceItem, "setOnMenuItemClickListener(...)");
        final MenuItem deleteItem = binding.toolbar.getMenu().add(com.faceswap.magic.R.string.delete)
                .setIcon(com.faceswap.magic.R.drawable.ic_delete)
                .setShowAsActionFlags(2)
                .setOnMenuItemClickListener(new ProductionDeleteMenuListener(adapter, this));
        Intrinsics.checkNotNullExpressionValue(deleteItem, "setOnMenuItemClickListener(...)");
        ProgressViewModel vm = getViewModel();
        MutableStateFlow state = vm.isSaving;
        // The collector receives both menu items and the adapter, so each isSaving value can
        // update all three.
        MenuItemStateCollector task = new MenuItemStateCollector(state, this, null
                        , deleteItem
                        , multipleChoiceItem
                        , adapter);
        CoroutineUtils2.launch(LifecycleScopes.lifecycleScope(this), EmptyContext.INSTANCE, 0, task, 2);
        ProgressViewModel viewModel2 = getViewModel();
        // Collects progressFlow into the same adapter the list displays.
        LifecycleStateCollector2 task2 = new LifecycleStateCollector2(viewModel2.progressFlow, this, null, adapter);
        CoroutineUtils2.launch(LifecycleScopes.lifecycleScope(this), EmptyContext.INSTANCE, 0, task2, 2);
    }
}
