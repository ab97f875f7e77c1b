package app.device;

public final class SuspendContinuation extends rf.c_2 {
    public ae.d_2 L$0;
    public String L$1;
    public String L$2;
    public long J$0;
    public Object result;
    public int label;
    public final DeviceInfoCollector this$0;

    public SuspendContinuation(DeviceInfoCollector deviceInfoCollector, pf.g_2 completion) {
        super(completion);
        this.this$0 = deviceInfoCollector;
    }

    @Override
    public final Object m(Object outcome) {
        this.result = outcome;
        // Setting the sign bit leaves the lower bits of label intact before this object is handed
        // back to collect.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
