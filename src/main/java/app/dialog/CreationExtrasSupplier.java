/*
 * Function0 that supplies the CreationExtras for a view model lazily, asking the owner Lazy for
 * them at call time. It falls back to the empty extras when the owner has no default factory or
 * returns none.
 */
package app.dialog;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final int id;
    public final Lazy owner;

    public CreationExtrasSupplier(Lazy lg, int id) {
        super(0);
        this.id = id;
        this.owner = lg;
    }

    /**
     * The owner is resolved here, not in the constructor, so calling invoke is what first
     * evaluates the lazy. Owners that are not HasDefaultViewModelProviderFactory get
     * CreationExtras.Empty.
     */
    public final CreationExtras getExtras() {
        CreationExtras extras = null;
        ViewModelStoreOwner value = (ViewModelStoreOwner)this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)value : null;
        if(factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        if(extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }

    @Override
    public final Object invoke() {
        // Every id reaches the default branch, so the id value never changes the result.
        switch(this.id) {
            default: {
                return this.getExtras();
            }
        }
    }
}
