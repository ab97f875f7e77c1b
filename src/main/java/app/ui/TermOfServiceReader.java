/*
 * Coroutine body that loads the terms-of-service text from a raw resource of the activity and
 * returns it as a String. invoke creates a fresh instance and returns invokeSuspend's result
 * directly, so the caller receives the text rather than Unit.
 */
package app.ui;

import app.inference.CoroutineUtils2;
import app.inference.ReaderUtils;

import checks.Intrinsics;

import com.faceswap.magic.R;
import com.video.face.ui.activities.TermOfServiceActivity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public final class TermOfServiceReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TermOfServiceActivity activity;

    public TermOfServiceReader(TermOfServiceActivity termOfServiceActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = termOfServiceActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only the activity and continuation carry over.
        return new TermOfServiceReader(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TermOfServiceReader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Reads the whole terms-of-service text from the raw resource.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils2.throwOnFailure(obj);
        InputStream inputStreamOpenRawResource = activity.getResources().openRawResource(R.raw.term_of_service);
        Intrinsics.checkNotNullExpressionValue(inputStreamOpenRawResource, "openRawResource(...)");
        // Bytes are decoded as UTF-8 regardless of the device's default charset.
        Reader inputStreamReader = new InputStreamReader(inputStreamOpenRawResource, Charsets.UTF_8);
        try {
            // An InputStreamReader is never a BufferedReader, so this always wraps it with an
            // 8192-character buffer.
            return ReaderUtils.readText(inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192));
        } finally {
            try {
                // Closing the reader also closes the resource stream; any IOException from close
                // is dropped so it cannot replace the returned text or an exception from reading.
                inputStreamReader.close();
            } catch (IOException ignored) {
            }
        }
    }
}
