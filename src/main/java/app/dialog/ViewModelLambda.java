/*
 * Zero-argument function that returns the ViewModelProvider.Factory for a fragment's view models.
 * It reads an owner from a Kotlin Lazy and uses that owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory and returns one. Otherwise it falls back to the
 * fragment's own default factory. The stored kind picks a switch branch in both invoke and
 * getDefaultFactory, but every branch runs the same lookup, so each kind yields the same result.
 */
package app.dialog;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util.RuntimeHelpers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelLambda extends Lambda implements Function0 {

    /**
     * Branch selector fixed at construction: values 0 to 4 have their own case, and any other
     * value takes the default.
     */
    public final int kind;

    public final Fragment fragment;

    /**
     * Read on every lookup, so the first lookup forces the Lazy to create the owner.
     */
    public final Lazy ownerLazy;

    public ViewModelLambda(Fragment fragment, Lazy ownerLazy, int i) {
        // super(0) records the lambda's arity, which matches Function0.
        super(0);
        this.kind = i;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getDefaultFactory();
            case 1:
                return getDefaultFactory();
            case 2:
                return getDefaultFactory();
            case 3:
                return getDefaultFactory();
            case 4:
                return getDefaultFactory();
            default:
                return getDefaultFactory();
        }
    }

    public final ViewModelProvider.Factory getDefaultFactory() {
        int i = this.kind;
        Lazy lazyOwner = this.ownerLazy;
        Fragment owningFragment = this.fragment;
        switch (i) {
            case 0: {
                // Example: an owner that is an androidx Fragment or ComponentActivity implements
                // HasDefaultViewModelProviderFactory, so its factory is used. An owner that only
                // stores view models fails the instanceof test, and the fragment's factory is
                // taken instead.
                Object ownerValue = lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (ownerValue instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) ownerValue;
                }
                // A null factory from the owner also triggers the fallback, not just an owner of
                // the wrong type.
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = owningFragment.getDefaultViewModelProviderFactory();
                }
                // The chosen factory is null-checked, and the message string is what the check
                // reports if it is null.
                RuntimeHelpers.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
            case 1: {
                // Kind 1 resolves the same way, with the owner's factory first and the fragment's
                // second.
                Object ownerValue = lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (ownerValue instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) ownerValue;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = owningFragment.getDefaultViewModelProviderFactory();
                }
                RuntimeHelpers.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
            case 2: {
                // Kind 2 uses the same owner-first lookup.
                Object ownerValue = lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (ownerValue instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) ownerValue;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = owningFragment.getDefaultViewModelProviderFactory();
                }
                RuntimeHelpers.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
            case 3: {
                // Kind 3 follows the same owner-first order.
                Object ownerValue = lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (ownerValue instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) ownerValue;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = owningFragment.getDefaultViewModelProviderFactory();
                }
                RuntimeHelpers.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
            case 4: {
                // Kind 4 also prefers the owner's factory before the fragment's.
                Object ownerValue = lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (ownerValue instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) ownerValue;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = owningFragment.getDefaultViewModelProviderFactory();
                }
                RuntimeHelpers.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
            default: {
                // Any other kind, including negative values, lands here and resolves the factory
                // the same way.
                Object ownerValue = lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (ownerValue instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) ownerValue;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = owningFragment.getDefaultViewModelProviderFactory();
                }
                RuntimeHelpers.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        }
    }
}
