package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers the fragments hand to their view-model delegates; kind picks one: 1, 5, 8, 11 give
 * the activity's ViewModelStore, 2, 6, 9, 12 its default factory, the others the fragment itself.
 */
public final class ActivityOwnerProducer extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ActivityOwnerProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 5:
            case 8:
            case 11:
                return this.fragment.requireActivity().getViewModelStore();
            case 2:
            case 6:
            case 9:
            case 12:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
