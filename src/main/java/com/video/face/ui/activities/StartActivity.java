/*
 * Hosts the start screen: once the view binding is ready it registers a back-press callback and
 * launches StartActivityRoutine in this activity's lifecycle scope with the activity and the
 * binding. The repository that getConfigManager returns is held in a public field that the class
 * itself never assigns.
 */
package com.video.face.ui.activities;

import app.inference.CoroutineUtils2;

import androidx.activity.OnBackPressedDispatcher;

import androidx.viewbinding.ViewBinding;

import app.face.submit.VideoTemplateRepository;

import com.video.face.databinding.ActivityStartBinding;

import app.ui.StartActivityRoutine;
import app.ui.StartBindingInflater;
import app.ui.HiltActivityBase;

import app.ads.ResultMapper;

import ui.compat.CompatUtils;

import kotlin.jvm.functions.Function1;

import scopes.LifecycleScopes;

public final class StartActivity extends HiltActivityBase {
    public static final int DEFAULT_VALUE = 0;
    public final StartBindingInflater defaultBinding = StartBindingInflater.INSTANCE;
    /**
     * No code here assigns this field; it stays null until set from outside, and getConfigManager
     * returns null before that.
     */
    public VideoTemplateRepository presenter;

    /** The repository the startup routine reads its settings from. */
    public final VideoTemplateRepository getConfigManager() {
        return this.presenter;
    }

    @Override
    public Function1 getBindingInflater() {
        return this.defaultBinding;
    }

    @Override
    public void onViewBindingReady(ViewBinding binding) {
        ActivityStartBinding binding2 = (ActivityStartBinding) binding;
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // The ResultMapper is registered with this activity as owner on this activity's own back
        // dispatcher.
        CompatUtils.addBackCallback(dispatcher, this, new ResultMapper(12), 2);
        // The routine receives both the activity and the binding, so it can update the views and
        // reach getConfigManager.
        CoroutineUtils2.launch(LifecycleScopes.of(this), null, 0, new StartActivityRoutine(this, binding2, null), 3);
    }

    public StartActivity() {
        super(7);
    }
}
