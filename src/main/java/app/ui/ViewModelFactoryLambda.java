/*
 * Supplier that returns either the owner activity's default ViewModelProvider.Factory or its
 * ViewModelStore, chosen by index. Even indices from 0 to 12 route through getViewModelStore and
 * yield the factory. Odd indices, and any index above 12 or below 0, route through
 * getDefaultViewModelFactory and yield the store. So one class serves as several store and factory
 * suppliers, each instance fixed to one of them by its index.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Provider lambda over the owner activity; the index selects which of
 * its two getters supplies the returned value.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction; it alone decides what invoke returns.
     */
    public final int index;

    public final androidx.activity.ComponentActivity owner;

    public ViewModelFactoryLambda(androidx.activity.ComponentActivity componentActivity, int i) {

        super(0);
        this.index = i;
        this.owner = componentActivity;

    }

    @Override
    public final Object invoke() {

        // For example, index 4 returns the factory, index 7 returns the store, and index 14 falls
        // to default and returns the store.
        switch (this.index) {
            case 0:
                return getViewModelStore();
            case 1:
                return getDefaultViewModelFactory();
            case 2:
                return getViewModelStore();
            case 3:
                return getDefaultViewModelFactory();
            case 4:
                return getViewModelStore();
            case 5:
                return getDefaultViewModelFactory();
            case 6:
                return getViewModelStore();
            case 7:
                return getDefaultViewModelFactory();
            case 8:
                return getViewModelStore();
            case 9:
                return getDefaultViewModelFactory();
            case 10:
                return getViewModelStore();
            case 11:
                return getDefaultViewModelFactory();
            case 12:
                return getViewModelStore();
            default:
                return getDefaultViewModelFactory();
        }

    }

    /**
     * Every branch returns owner.getDefaultViewModelProviderFactory(), so the result does not
     * depend on index.
     */
    public final androidx.lifecycle.ViewModelProvider.Factory getViewModelStore() {

        switch (this.index) {
            case 0:
                return this.owner.getDefaultViewModelProviderFactory();
            case 2:
                return this.owner.getDefaultViewModelProviderFactory();
            case 4:
                return this.owner.getDefaultViewModelProviderFactory();
            case 6:
                return this.owner.getDefaultViewModelProviderFactory();
            case 8:
                return this.owner.getDefaultViewModelProviderFactory();
            case 10:
                return this.owner.getDefaultViewModelProviderFactory();
            default:
                return this.owner.getDefaultViewModelProviderFactory();
        }

    }

    /**
     * Every branch returns owner.getViewModelStore(), whatever the index.
     */
    public final androidx.lifecycle.ViewModelStore getDefaultViewModelFactory() {

        switch (this.index) {
            case 1:
                return this.owner.getViewModelStore();
            case 3:
                return this.owner.getViewModelStore();
            case 5:
                return this.owner.getViewModelStore();
            case 7:
                return this.owner.getViewModelStore();
            case 9:
                return this.owner.getViewModelStore();
            case 11:
                return this.owner.getViewModelStore();
            default:
                return this.owner.getViewModelStore();
        }

    }
}
