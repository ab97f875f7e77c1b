package androidx.lifecycle;

// Forwards DefaultLifecycleObserver's callbacks: h onCreate, y onStart, a onResume, x onPause, G onStop,
// b onDestroy.

public interface e_2 extends DefaultLifecycleObserver {
    void h(LifecycleOwner owner);

    void y(LifecycleOwner owner);

    void a(LifecycleOwner owner);

    void x(LifecycleOwner owner);

    void G(LifecycleOwner owner);

    void b(LifecycleOwner owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        h(owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        y(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        a(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        x(owner);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        G(owner);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        b(owner);
    }
}
