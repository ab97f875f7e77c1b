package androidx.activity;

import app.dialog.ActionDialogFragment;
import app.dialog.DialogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks with no argument; kind 3 closes the face dialog (ActionDialogFragment) once its delete
 * confirmation is done.
 */
public final class IndexedAction extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public IndexedAction(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                DialogUtils.dismissDialog((ActionDialogFragment) this.owner);
                return Unit.INSTANCE;
        }
    }
}
