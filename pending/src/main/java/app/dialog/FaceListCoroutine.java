package app.dialog;

import app.inference.CoroutineSupport;

import java.util.List;

/**
 * Collector block that hands each emitted face list to the gallery adapter.
 */
public final
class FaceListCoroutine extends rf.SuspendBlock implements xf.BinaryFunction {
    
    public Object items;
    public final app.feed.GalleryAdapter adapter;
    public final kotlinx.coroutines.CoroutineScope scope;
    
    @Override
    public final Object invoke(Object p0, Object p1) {
        FaceListCoroutine coroutine = (FaceListCoroutine)create(p0, (pf.SuspendContinuation)p1);
        lf.VoidValue unit = lf.VoidValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final pf.SuspendContinuation create(Object value, pf.SuspendContinuation completion) {
        final FaceListCoroutine coroutine = new FaceListCoroutine(scope, completion, adapter);
        // The emitted value is stored on the fresh instance for invokeSuspend to read.
        coroutine.items = value;
        return coroutine;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        
        CoroutineSupport.throwOnFailure(result);
        // The emitted value must be a List; any other type throws ClassCastException.
        List list = (List)items;
        adapter.submitList(list);
        return lf.VoidValue.INSTANCE;
        
    }
    
    public FaceListCoroutine(kotlinx.coroutines.CoroutineScope scope, pf.SuspendContinuation completion, app.feed.GalleryAdapter adapter) {
        super(2, completion);
        this.adapter = adapter;
        this.scope = scope;
    }
    
}
