package app.face.submit;

import app.inference.CoroutineUtils2;

import android.os.Bundle;

import analytics.AnalyticsProvider;

import bundles.BundleWrapper;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import suspension.ContinuationImpl;

import functions.Function2;

/**
 * Logs the size of a face list as the "face_number" analytics event.
 */
public final class FaceNumberReporter extends ContinuationImpl implements Function2 {
    public Object faces;

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A fresh instance runs at once with Unit, so the event is logged before invoke returns.
        FaceNumberReporter faceNumberReporter = (FaceNumberReporter) create((List) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        faceNumberReporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FaceNumberReporter faceNumberReporter = new FaceNumberReporter(2, continuation);
        faceNumberReporter.faces = value;
        return faceNumberReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result, so no event is logged on failure.
        CoroutineUtils2.throwOnFailure(obj);
        List list = (List) this.faces;
        FirebaseAnalytics builder = AnalyticsProvider.getAnalytics();
        BundleWrapper bundlex = new BundleWrapper(18);
        // An empty list logs 0; a null list throws before logging.
        long count = list.size();
        ((Bundle) bundlex.bundle).putLong("count", count);
        builder.logEvent("face_number", (Bundle) bundlex.bundle);
        return Unit.INSTANCE;
    }

    public FaceNumberReporter(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
