/*
 * Runs the privacy consent screen. agreedState starts as true and is collected into the binding.
 * The selection row and the agree button both use PrivacyClickListener, built with 0 and 1. The
 * underlined ranges of isSelectedText are turned into colored, clickable PrivacyLinkSpan ranges.
 */
package com.video.face.ui.activities;

import helpers.ColorHelper;
import app.inference.CoroutineUtils2;

import android.text.SpannableString;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.video.face.databinding.ActivityPrivacyAgreeBinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.o0_2;

import coroutines.EmptyContext;

import app.ui.PrivacyClickListener;
import screens.AgreedStateCollector;
import app.ui.PrivacyLinkSpan;
import app.ui.ActivityPrivacyAgreeInflater;

import app.screen.BaseActivity;

import kotlin.jvm.functions.Function1;

import scopes.LifecycleScopes;

public final class PrivacyAgreeActivity extends BaseActivity {
    public final ActivityPrivacyAgreeInflater inflater = ActivityPrivacyAgreeInflater.INSTANCE;

    /**
     * Holds Boolean.TRUE until it is updated. AgreedStateCollector renders each value into the
     * binding.
     */
    public final MutableStateFlow agreedState = o0_2.b(Boolean.TRUE);

    @Override
    public final Function1 getBindingInflater() {
        return inflater;
    }

    @Override
    public final void onViewBindingReady(ViewBinding viewBinding) {
        ActivityPrivacyAgreeBinding binding = (ActivityPrivacyAgreeBinding) viewBinding;

        CoroutineUtils2.launch(LifecycleScopes.lifecycleScope(this), EmptyContext.INSTANCE, 0, new AgreedStateCollector(agreedState, this, null, binding), 2);

        binding.isSelectedLayout.setOnClickListener(new PrivacyClickListener(this, 0));

        TextView textView = binding.isSelectedText;

        CharSequence text = textView.getText();
        SpannedString spanned = null;
        // The link pass runs only when the text is a SpannedString. Plain String text skips it and
        // gets no links.
        if (text instanceof SpannedString) {
            spanned = (SpannedString) text;
        }

        if (spanned != null) {
            // A mutable copy of the spanned text. The original spans, the underlines included, are
            // kept.
            SpannableString spannable = new SpannableString(spanned);
            int color = ColorHelper.getColor(this, com.faceswap.magic.R.color.colorPrimary);

            // Each UnderlineSpan gets two more spans over the same range with the same flags. For
            // example, an underline over 10..24 also gets the primary color and a PrivacyLinkSpan
            // over 10..24.
            for (Object obj : spanned.getSpans(0, spanned.length(), UnderlineSpan.class)) {
                spannable.setSpan(
                        new ForegroundColorSpan(color),
                        spanned.getSpanStart((UnderlineSpan) obj),
                        spanned.getSpanEnd((UnderlineSpan) obj),
                        spanned.getSpanFlags((UnderlineSpan) obj));

                spannable.setSpan(
                        new PrivacyLinkSpan(this),
                        spanned.getSpanStart((UnderlineSpan) obj),
                        spanned.getSpanEnd((UnderlineSpan) obj),
                        spanned.getSpanFlags((UnderlineSpan) obj));
            }
            textView.setText(spannable);
            // LinkMovementMethod routes touches on the text to its clickable spans. Without it,
            // spans in a TextView receive no taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        binding.agree.setOnClickListener(new PrivacyClickListener(this, 1));
    }
}
