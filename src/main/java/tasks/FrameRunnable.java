package tasks;

import processing.PermissionRequest;

/**
 * Camera tasks, one per kind: 15 hands one preview frame to its processor.
 */
public final class FrameRunnable implements Runnable {
    public final Object target;
    public final Object data;
    public final int kind;

    public FrameRunnable(Object target, Object data, int kind) {
        this.target = target;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ((PermissionRequest) this.target).process((byte[]) this.data);
        }
    }
}
