package androidx.lifecycle;

// Lifecycle.Event under its short name: the event an x_2 observer receives.

public final class n_2 {
    public final Lifecycle.Event event;

    public n_2(Lifecycle.Event event) {
        this.event = event;
    }
}
