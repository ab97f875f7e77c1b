/*
 * A coroutine body that reacts to an upload outcome on ManageFaceActivity. A success event is
 * logged to Firebase Analytics and shows UploadSuccessfulDialog, while the two NoArgEvent values
 * each show a toast. create stores the emitted MakingEvent in result, invoke runs that copy with
 * Unit, and invokeSuspend does the branching.
 */
package app.ui;

import analytics.AnalyticsProvider;
import app.dialog.UploadSuccessfulDialog;
import app.face.pipeline.NoArgEvent;
import app.face.pipeline.MakingEvent;
import app.face.pipeline.UploadImageSuccessful;
import app.inference.CommonUtils;
import app.inference.CoroutineUtils2;

import android.os.Bundle;

import com.faceswap.magic.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.video.face.ui.activities.ManageFaceActivity;

public final class UploadResultSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ManageFaceActivity activity;
    /**
     * Set by create; invokeSuspend casts it to MakingEvent, so the emitted value must be one.
     */
    public Object result;
    public final kotlinx.coroutines.CoroutineScope scope;

    public UploadResultSuspendLambda(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation continuation, ManageFaceActivity manageFaceActivity) {
        super(2, continuation);
        // Every copy shares this activity, which supplies the fragment manager for the dialog and
        // the context for the toasts.
        this.activity = manageFaceActivity;
        this.scope = scope;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        UploadResultSuspendLambda uploadResultSuspendLambda = new UploadResultSuspendLambda(this.scope, continuation, this.activity);
        uploadResultSuspendLambda.result = value;
        return uploadResultSuspendLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        UploadResultSuspendLambda uploadResultSuspendLambda = (UploadResultSuspendLambda) create(value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        uploadResultSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineUtils2.checkResult(value);
        MakingEvent uploadEvent = (MakingEvent) this.result;
        boolean z = uploadEvent instanceof UploadImageSuccessful;
        ManageFaceActivity manageFaceActivity = this.activity;
        if (z) {
            FirebaseAnalytics analytics = AnalyticsProvider.getAnalytics();
            // Parameters are collected in builder, and its bundle is what logEvent receives; the
            // from field of the success event supplies the single parameter value.
            bc.ParamsBuilder builder = new bc.ParamsBuilder(18);
            builder.putString("Face_success22", ((UploadImageSuccessful) uploadEvent).from);
            analytics.logEvent("Face_success2", builder.bundle);
            UploadSuccessfulDialog dialog = new UploadSuccessfulDialog();
            androidx.fragment.app.FragmentManager fragmentManager = manageFaceActivity.getSupportFragmentManager();
            uc.a_2.h(fragmentManager, "getSupportFragmentManager(...)");
            // The dialog is shown on the activity's support fragment manager under the tag
            // UploadSuccessfulDialog, which identifies it within that manager.
            uc.a_2.E(dialog, fragmentManager, "UploadSuccessfulDialog");
        } else {
            int i10;
            // The event is matched against NoArgEvent.SECOND first, which gives uploaded_failed,
            // and then NoArgEvent.FIRST, which gives no_face_tip. Any other MakingEvent that is
            // not UploadImageSuccessful throws NoWhenBranchMatchedException, so a new event type
            // needs its own branch here.
            if (uc.a_2.d(uploadEvent, NoArgEvent.SECOND)) {
                i10 = R.string.uploaded_failed;
            } else {
                if (!uc.a_2.d(uploadEvent, NoArgEvent.FIRST)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                i10 = R.string.no_face_tip;
            }
            // Both failure cases reach this one toast call and differ only in the string resource
            // chosen above.
            CommonUtils.showToast(manageFaceActivity, i10);
        }
        return kotlin.Unit.INSTANCE;
    }
}
