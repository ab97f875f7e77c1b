/*
 * Resumption state for DeviceInfoCollector.collect. invokeSuspend stores the outcome, ORs
 * Integer.MIN_VALUE into label to set its sign bit, and calls collect again with a null first
 * argument and this object.
 */
package app.device;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public app.faces.TokenLoader L$0;
    public String L$1;
    public String L$2;
    public long J$0;
    public Object result;
    public int label;
    public final DeviceInfoCollector this$0;

    public SuspendContinuation(DeviceInfoCollector deviceInfoCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = deviceInfoCollector;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
