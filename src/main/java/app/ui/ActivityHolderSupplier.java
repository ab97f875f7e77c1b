/*
 * Supplies an activity's default ViewModel creation extras as a zero-argument Kotlin function, for
 * code that asks for the extras lazily through a Function0. The constructor captures the activity
 * and an index, and each invoke call routes through creationExtras, which asks the activity for
 * its extras at call time.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityHolderSupplier extends Lambda implements Function0 {
    /**
     * Any int is accepted, including negatives; values outside 0 to 5 go to the default branch.
     */
    public final int index;
    public final ComponentActivity holder;

    // Every index resolves to the same creation extras of the activity.
    public final CreationExtras creationExtras() {
        int index = this.index;
        ComponentActivity holder = this.holder;
        switch (index) {
            case 0:
                // Fetched anew on each call; nothing is cached in this object.
                return holder.getDefaultViewModelCreationExtras();
            case 1:
                return holder.getDefaultViewModelCreationExtras();
            case 2:
                return holder.getDefaultViewModelCreationExtras();
            case 3:
                return holder.getDefaultViewModelCreationExtras();
            case 4:
                return holder.getDefaultViewModelCreationExtras();
            case 5:
                return holder.getDefaultViewModelCreationExtras();
            default:
                return holder.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            case 4:
                return creationExtras();
            case 5:
                return creationExtras();
            default:
                return creationExtras();
        }
    }

    public ActivityHolderSupplier(ComponentActivity holder, int index) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.index = index;
        this.holder = holder;
    }
}
