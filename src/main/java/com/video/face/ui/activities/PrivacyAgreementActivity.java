/*
 * Shows the privacy agreement text. PrivacyTextLoader fills the binding in the lifecycle scope,
 * the toolbar navigation gets an l_2 listener built with 9, and "Privacy_impression" is logged on
 * every start.
 */
package com.video.face.ui.activities;

import app.inference.CoroutineUtils2;

import androidx.viewbinding.ViewBinding;

import com.video.face.databinding.ActivityPrivacyAgreementBinding;

import app.ui.PrivacyTextLoader;
import app.ui.ActivityPrivacyAgreementInflater;

import app.screen.BaseActivity;

import analytics.AnalyticsProvider;

import kotlin.jvm.functions.Function1;

import scopes.LifecycleScopes;

public final class PrivacyAgreementActivity extends BaseActivity {
    public static final int defaultMode = 0;
    public final ActivityPrivacyAgreementInflater inflater = ActivityPrivacyAgreementInflater.INSTANCE;

    @Override // BaseActivity
    public final Function1 getBindingInflater() {
        return inflater;
    }

    @Override // BaseActivity
    public final void onViewBindingReady(ViewBinding viewBinding) {
        ActivityPrivacyAgreementBinding binding = (ActivityPrivacyAgreementBinding) viewBinding;
        binding.toolbar.setNavigationOnClickListener(new com.google.android.material.datepicker.l_2(9, this));
        // Unlike the other screens' launches, this passes null instead of EmptyContext, and 3 as
        // the last argument.
        CoroutineUtils2.launch(LifecycleScopes.lifecycleScope(this), null, 0, new PrivacyTextLoader(binding, this, null), 3);
    }

    @Override // BaseActivity
    public final void onStart() {
        super.onStart();
        AnalyticsProvider.getAnalytics().logEvent("Privacy_impression", null);
    }
}
