/*
 * Shows the terms of service screen: the toolbar's navigation button gets a click listener, a
 * TextLoader coroutine launched in this activity's lifecycle scope fills the text into the
 * binding, and each start logs an impression event.
 */
package com.video.face.ui.activities;

import app.inference.CoroutineUtils2;

import com.video.face.databinding.ActivityTermOfServiceBinding;

import app.ui.TextLoader;
import app.ui.TermOfServiceBindingInflater;

import app.screen.BaseActivity;

import analytics.AnalyticsProvider;

import kotlin.jvm.functions.Function1;

import scopes.LifecycleScopes;

import androidx.viewbinding.ViewBinding;

public final class TermOfServiceActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public final TermOfServiceBindingInflater defaultBinding = TermOfServiceBindingInflater.INSTANCE;

    @Override 
    public Function1 getBindingInflater() {
        return this.defaultBinding;
    }

    @Override 
    public void onViewBindingReady(ViewBinding binding) {
        ActivityTermOfServiceBinding textBinding = (ActivityTermOfServiceBinding) binding;
        textBinding.toolbar.setNavigationOnClickListener(new com.google.android.material.datepicker.l_2(12, this));
        // TextLoader holds the binding and the activity, so it can fill the text views once it
        // runs.
        CoroutineUtils2.launch(LifecycleScopes.of(this), null, 0, new TextLoader(textBinding, this, null), 3);
    }

    @Override 
    public void onStart() {
        super.onStart();
        // Logged on every onStart, not once per creation, so coming back from the background
        // counts as another impression.
        AnalyticsProvider.getAnalytics().logEvent("Terms_impression", null);
    }
}
