package kotlinx.coroutines.flow;

/** Short name of StateFlowKt: b(value) is MutableStateFlow(value). */
public final class o0_2 {
    private o0_2() {
    }

    public static MutableStateFlow b(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
