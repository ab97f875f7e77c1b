package com.video.face.ui.activities;

import app.inference.CoroutineUtils2;

import androidx.activity.OnBackPressedDispatcher;

import viewbinding.Binding;

import app.face.submit.VideoTemplateRepository;

import databinding.ActivityStartBinding;

import app.ui.StartActivityRoutine;
import app.ui.StartBindingInflater;
import app.ui.HiltActivityBase;

import app.ads.ResultMapper;

import ui.compat.CompatUtils;

import inflate.BindingFactory;

import scopes.LifecycleScopes;

/**
 * Entry screen whose startup work runs in a coroutine after the view binding is ready.
 */
public final class StartActivity extends HiltActivityBase {
    public static final int DEFAULT_VALUE = 0;
    public final StartBindingInflater defaultBinding = StartBindingInflater.R;
    public VideoTemplateRepository presenter;

    @Override
    public BindingFactory getBindingFactory() {
        return this.defaultBinding;
    }

    @Override
    public void onViewBindingReady(Binding binding) {
        ActivityStartBinding binding2 = (ActivityStartBinding) binding;
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // The back callback is registered with this activity as lifecycle owner, so it applies
        // only while the activity's lifecycle allows.
        CompatUtils.addBackCallback(dispatcher, this, new ResultMapper(12), 2);
        // The routine gets the activity and the binding and runs in the activity's lifecycle
        // scope.
        CoroutineUtils2.launch(LifecycleScopes.of(this), null, 0, new StartActivityRoutine(this, binding2, null), 3);
    }

    public StartActivity() {
        super(7);
    }
}
