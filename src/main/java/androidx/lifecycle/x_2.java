package androidx.lifecycle;

// LifecycleEventObserver under its short name: i is onStateChanged.

public interface x_2 extends LifecycleEventObserver {
    void i(z_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        i(z_2.of(source), new n_2(event));
    }
}
