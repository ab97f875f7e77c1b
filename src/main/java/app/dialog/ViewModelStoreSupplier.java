/*
 * Function0 that looks up a view model store lazily, taking it from the owner Lazy's value at call
 * time. It is paired with the extras supplier so both read the same owner.
 */
package app.dialog;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final int id;
    public final Lazy owner;

    public ViewModelStoreSupplier(Lazy lg, int id) {
        super(0);
        this.id = id;
        this.owner = lg;
    }

    public final ViewModelStore getStore() {
        // Reading owner.getValue here means the owner is only produced the first time a store is
        // requested.
        ViewModelStore store = ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so every id returns the store.
        switch(this.id) {
            default: {
                return this.getStore();
            }
        }
    }
}
