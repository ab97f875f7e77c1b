package app.dialog;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.NullaryFunction;
import jvm.LambdaBase;
import lazy.LazyValue;
import runtime.Intrinsics;

/**
 * Reads the store from the lazy owner at call time, so the owner is not resolved until a view
 * model is first requested.
 */
public final class ViewModelStoreSupplier extends LambdaBase implements NullaryFunction {
    public final int id;
    public final LazyValue owner;

    public ViewModelStoreSupplier(LazyValue lg, int id) {
        super(0);
        this.id = id;
        this.owner = lg;
    }

    public final ViewModelStore getStore() {
        ViewModelStore store = ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }

    @Override
    public final Object invoke() {
        // id does not matter: every value returns the store.
        switch(this.id) {
            default: {
                return this.getStore();
            }
        }
    }
}
