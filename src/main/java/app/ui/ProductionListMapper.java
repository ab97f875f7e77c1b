/*
 * Turns each received list of files into adapter items. Every FaceFile is wrapped in a
 * MyProduction, and the resulting list is handed to the adapter's submitList. Each emission gets
 * its own instance from create, which carries the same adapter and scope.
 */
package app.ui;

import app.inference.CoroutineUtils2;
import app.feed.ProductionAdapter;
import app.feed.MyProduction;
import media.FaceFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Maps each received list of files to production items and submits
 * them to the [callback] adapter.
 */
public final class ProductionListMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductionAdapter callback;
    public final CoroutineScope scope;
    /**
     * The list received by create; invokeSuspend casts it to a List of FaceFile.
     */
    public Object value;

    public ProductionListMapper(CoroutineScope coroutineScope, Continuation continuation, ProductionAdapter productionAdapter) {

        super(2, continuation);
        this.callback = productionAdapter;
        this.scope = coroutineScope;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Runs the body immediately with Unit, so submitList has been called by the time this
        // returns.
        ProductionListMapper anonymousClass2 = (ProductionListMapper) create(obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        anonymousClass2.invokeSuspend(result);
        return result;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        ProductionListMapper anonymousClass2 = new ProductionListMapper(this.scope, continuation, this.callback);
        anonymousClass2.value = obj;
        return anonymousClass2;

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineUtils2.throwOnFailure(obj);
        Iterable iterable = (Iterable) ((List) this.value);
        // Sizes the new list from the input: a collection's own size, or 10 for any other
        // iterable. For three files, the list holds three MyProduction items in input order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(new MyProduction((FaceFile) it.next()));
        }
        // An empty input still submits a new, empty list.
        this.callback.submitList(arrayList);
        return Unit.INSTANCE;
    }
}
