/*
 * Pushes each list of faces it receives into the gallery adapter. create captures the emitted
 * value in items, and invokeSuspend hands it to submitList, which replaces what the adapter shows.
 */
package app.dialog;

import app.inference.CoroutineSupport;

import java.util.List;

public final
class FaceListCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    
    /**
     * Set by create. It must be a List or null, because invokeSuspend casts it to List.
     */
    public Object items;
    public final app.feed.GalleryAdapter adapter;
    public final kotlinx.coroutines.CoroutineScope scope;
    
    @Override
    public final Object invoke(Object p0, Object p1) {
        // A new instance is built for every emitted value, so items never carries over between
        // emissions.
        FaceListCoroutine coroutine = (FaceListCoroutine)create(p0, (kotlin.coroutines.Continuation)p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        final FaceListCoroutine coroutine = new FaceListCoroutine(scope, completion, adapter);
        coroutine.items = value;
        return coroutine;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        
        CoroutineSupport.throwOnFailure(result);
        List list = (List)items;
        adapter.submitList(list);
        return kotlin.Unit.INSTANCE;
        
    }
    
    public FaceListCoroutine(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation completion, app.feed.GalleryAdapter adapter) {
        super(2, completion);
        this.adapter = adapter;
        this.scope = scope;
    }
    
}
