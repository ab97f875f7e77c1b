/*
 * A coroutine block that reads the given activity's privacy-policy raw resource as UTF-8 text and
 * returns it as the coroutine's result. Unlike the other blocks, create stores no argument, and
 * invoke returns the string from invokeSuspend directly instead of Unit.
 */
package app.ui;

import app.inference.CoroutineUtils2;
import app.inference.ReaderUtils;

import com.faceswap.magic.R;
import com.video.face.ui.activities.PrivacyAgreementActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class PrivacyPolicyLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PrivacyAgreementActivity activity;

    public PrivacyPolicyLoader(PrivacyAgreementActivity privacyAgreementActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = privacyAgreementActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrivacyPolicyLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrivacyPolicyLoader(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils2.throwOnFailure(obj);
        // checkNotNullExpressionValue guards the opened stream against null before a reader is
        // built on it.
        InputStream openRawResource = this.activity.getResources().openRawResource(R.raw.privacy_policy);
        checks.Intrinsics.checkNotNullExpressionValue(openRawResource, "openRawResource(...)");
        Charset charset = kotlin.text.Charsets.UTF_8;
        InputStreamReader reader = new InputStreamReader(openRawResource, charset);
        try {
            // The reader is an InputStreamReader, so the instanceof test is false and a
            // BufferedReader with an 8192-character buffer is always wrapped around it. The result
            // of readText is the value returned.
            return ReaderUtils.readText((Object) reader instanceof BufferedReader ? (BufferedReader) (Object) reader
                    : new BufferedReader(reader, 8192));
        } finally {
            // Closing in finally releases the raw stream even when reading fails. An IOException
            // from close is ignored so it cannot replace the returned text or an exception already
            // thrown.
            try {
                reader.close();
            } catch (IOException ignored) {
            }
        }
    }
}
