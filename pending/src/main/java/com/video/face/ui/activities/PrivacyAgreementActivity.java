package com.video.face.ui.activities;

import app.inference.CoroutineUtils2;

import binding.LayoutBinding;

import bindings.ActivityPrivacyAgreementBinding;

import app.ui.PrivacyTextLoader;
import app.ui.ActivityPrivacyAgreementInflater;

import app.screen.BaseActivity;

import analytics.AnalyticsProvider;

import functions.ViewInflater;

import scopes.LifecycleScopes;

public final class PrivacyAgreementActivity extends BaseActivity {
    public static final int defaultMode = 0;
    public final ActivityPrivacyAgreementInflater inflater = ActivityPrivacyAgreementInflater.INSTANCE;

    @Override // BaseActivity
    public final ViewInflater getBindingInflater() {
        return inflater;
    }

    @Override // BaseActivity
    public final void bindViews(LayoutBinding viewBinding) {
        ActivityPrivacyAgreementBinding binding = (ActivityPrivacyAgreementBinding) viewBinding;
        binding.toolbar.setNavigationOnClickListener(new com.google.android.material.datepicker.l_2(9, this));
        // The text is loaded asynchronously by PrivacyTextLoader in the lifecycle scope. This call
        // passes a null context and 3, not the EmptyContext and 2 used on the other screens.
        CoroutineUtils2.launch(LifecycleScopes.lifecycleScope(this), null, 0, new PrivacyTextLoader(binding, this, null), 3);
    }

    @Override // BaseActivity
    public final void onStart() {
        super.onStart();
        // Logged on every start, so returning to the screen logs the event again.
        AnalyticsProvider.getAnalytics().logEvent("Privacy_impression", null);
    }
}
