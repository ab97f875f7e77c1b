package androidx.lifecycle;

// Forwards DefaultLifecycleObserver's callbacks: h onCreate, y onStart, a onResume, x onPause, G onStop,
// b onDestroy. Each is handed to the form taking the LifecycleOwner and to the form taking it as z_2.

public interface e_2 extends DefaultLifecycleObserver {
    default void h(LifecycleOwner owner) {
    }

    default void y(LifecycleOwner owner) {
    }

    default void a(LifecycleOwner owner) {
    }

    default void x(LifecycleOwner owner) {
    }

    default void G(LifecycleOwner owner) {
    }

    default void b(LifecycleOwner owner) {
    }

    default void h(z_2 owner) {
    }

    default void y(z_2 owner) {
    }

    default void a(z_2 owner) {
    }

    default void x(z_2 owner) {
    }

    default void G(z_2 owner) {
    }

    default void b(z_2 owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        h(owner);
        h(z_2.of(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        y(owner);
        y(z_2.of(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        a(owner);
        a(z_2.of(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        x(owner);
        x(z_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        G(owner);
        G(z_2.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        b(owner);
        b(z_2.of(owner));
    }
}
