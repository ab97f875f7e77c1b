/*
 * Two-argument coroutine lambda that takes a List and logs a production_number analytics event
 * whose count is the list size; invoke builds a fresh instance holding the list and runs the body
 * right away.
 */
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

public final class ProductionNumberReporter extends ContinuationImpl implements Function2 {
    public Object items;

    @Override
    public final Object invoke(Object value, Object continuation) {
        ProductionNumberReporter productionNumberReporter = (ProductionNumberReporter) create((List) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        productionNumberReporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProductionNumberReporter productionNumberReporter = new ProductionNumberReporter(2, continuation);
        // Each call stores its list on a new instance, so separate invocations never share items.
        productionNumberReporter.items = value;
        return productionNumberReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked before the list is read.
        CoroutineUtils2.throwOnFailure(obj);
        List list = (List) this.items;
        FirebaseAnalytics builder = AnalyticsProvider.getAnalytics();
        BundleWrapper bundlex = new BundleWrapper(18);
        // size is widened to long for putLong: a list of 4 items logs count = 4, and an empty list
        // logs 0.
        long count = list.size();
        ((Bundle) bundlex.bundle).putLong("count", count);
        builder.logEvent("production_number", (Bundle) bundlex.bundle);
        return Unit.INSTANCE;
    }

    public ProductionNumberReporter(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
