package app.dialog;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import extras.EmptyExtras;
import extras.ViewModelExtras;
import functions.NullaryFunction;
import jvm.LambdaBase;
import lazy.LazyValue;

public final class CreationExtrasSupplier extends LambdaBase implements NullaryFunction {
    public final int id;
    public final LazyValue owner;

    public CreationExtrasSupplier(LazyValue lg, int id) {
        super(0);
        this.id = id;
        this.owner = lg;
    }

    /**
     * Uses the owner's default creation extras when it provides them, or EmptyExtras otherwise, so
     * the result is never null.
     */
    public final ViewModelExtras getExtras() {
        ViewModelExtras extras = null;
        ViewModelStoreOwner value = (ViewModelStoreOwner)this.owner.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory falls through to the
        // empty extras.
        HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)value : null;
        if(factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        if(extras == null) {
            extras = EmptyExtras.INSTANCE;
        }
        return extras;
    }

    @Override
    public final Object invoke() {
        // id does not change the result.
        switch(this.id) {
            default: {
                return this.getExtras();
            }
        }
    }
}
