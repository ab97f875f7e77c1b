package androidx.lifecycle;

// LifecycleOwner under its short name: observers written against z_2 get the owner through it.

public interface z_2 extends LifecycleOwner {
    static z_2 of(LifecycleOwner owner) {
        if (owner instanceof z_2) {
            return (z_2) owner;
        }
        return owner::getLifecycle;
    }
}
