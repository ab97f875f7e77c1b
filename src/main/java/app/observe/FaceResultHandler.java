/*
 * Reacts to the outcome events of a face upload on the mine screen. A successful upload is logged
 * to Firebase Analytics with its source and launches UploadSuccessDialogTask in the fragment's
 * lifecycle scope through launchWhenStarted. Each of the two argument-free NoArgEvent values shows
 * its own toast. create makes a copy for each event, holding it in result, and invoke runs that
 * copy at once. Any other event ends in NoWhenBranchMatchedException, so each new MakingEvent kind
 * needs a branch here.
 */
package app.observe;

import kotlinx.coroutines.CoroutineScope;
import app.face.pipeline.NoArgEvent;
import app.face.pipeline.MakingEvent;
import app.face.pipeline.UploadImageSuccessful;
import app.inference.CommonUtils;
import app.inference.CoroutineUtils2;
import app.ktx.ViewKtx;
import bc.ParamsBuilder;

import analytics.AnalyticsProvider;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.faceswap.magic.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FaceResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MineFragment host;
    /**
     * The MakingEvent passed to create; invokeSuspend casts it without a null check.
     */
    public Object result;
    public final CoroutineScope scope;

    public FaceResultHandler(CoroutineScope scope, Continuation continuation, MineFragment mineFragment) {
        super(2, continuation);
        this.host = mineFragment;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MineFragment mineFragment = this.host;
        FaceResultHandler faceHandler = new FaceResultHandler(this.scope, continuation, mineFragment);
        faceHandler.result = obj;
        return faceHandler;
    }

    @Override
    public final Object invoke(Object p0, Object o1) {
        FaceResultHandler faceHandler = (FaceResultHandler) create(p0, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        faceHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineUtils2.throwOnFailure(p0);
        MakingEvent event = (MakingEvent) result;
        boolean z = event instanceof UploadImageSuccessful;
        MineFragment mineFragment = host;
        if (z) {
            FirebaseAnalytics analytics = AnalyticsProvider.getAnalytics();
            ParamsBuilder params = new ParamsBuilder(18);
            // The event's from field is stored under the Face_success11 key, and the built bundle
            // is sent with the Face_success1 event.
            params.putString("Face_success11", ((UploadImageSuccessful) event).from);
            analytics.logEvent("Face_success1", (Bundle) params.bundle);
            ViewKtx.lifecycleScope(mineFragment).launchWhenStarted(new UploadSuccessDialogTask(mineFragment, null));
        } else {
            if (Intrinsics.areEqual(event, NoArgEvent.SECOND)) {
                // getContext returns null once the fragment is detached; the toast is then skipped
                // instead of failing.
                Context c = mineFragment.getContext();
                if (c != null) {
                    CommonUtils.showToast((ContextWrapper) c, R.string.uploaded_failed);
                }
            } else {
                // After the success and SECOND cases, only NoArgEvent.FIRST is accepted; it shows
                // the no-face tip.
                if (!Intrinsics.areEqual(event, NoArgEvent.FIRST)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                Context c2 = mineFragment.getContext();
                if (c2 != null) {
                    CommonUtils.showToast((ContextWrapper) c2, R.string.no_face_tip);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public FaceResultHandler(CoroutineScope scope, MineFragment mineFragment) {
        this(scope, null, mineFragment);
    }
}
