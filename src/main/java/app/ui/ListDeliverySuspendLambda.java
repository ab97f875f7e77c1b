/*
 * A coroutine body that hands a list it receives to a GalleryAdapter through submitList. k makes a
 * fresh instance holding the value in result, i runs that instance at once with Unit, and m reads
 * result back and delivers it.
 */
package app.ui;

import app.feed.GalleryAdapter;
import app.inference.CoroutineUtils2;

import java.util.List;

public final class ListDeliverySuspendLambda extends rf.h_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the value passed to k; m casts it to List, so a value of any other type fails there.
     */
    public Object result;
    public final GalleryAdapter listener;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ListDeliverySuspendLambda(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation continuation, GalleryAdapter galleryAdapter) {
        super(2, continuation);
        // The same adapter is shared by every copy that k makes, so every emission goes to one
        // adapter.
        this.listener = galleryAdapter;
        this.scope = scope;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        ListDeliverySuspendLambda listDeliverySuspendLambda = new ListDeliverySuspendLambda(this.scope, continuation, this.listener);
        listDeliverySuspendLambda.result = value;
        return listDeliverySuspendLambda;
    }

    @Override
    public final Object i(Object value, Object continuation) {
        ListDeliverySuspendLambda listDeliverySuspendLambda = (ListDeliverySuspendLambda) k(value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        listDeliverySuspendLambda.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object value) {
        CoroutineUtils2.checkResult(value);
        List list = (List) this.result;
        // The list is passed on as received, with no copy or filtering, so a null emission reaches
        // submitList as null.
        this.listener.submitList(list);
        return kotlin.Unit.INSTANCE;
    }
}
