// Stands for the owner lambdas of fragment-ktx's viewModels() (`{ this }`), one kind per fragment.
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class c1_2 extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public c1_2(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /** Kinds 10 (home), 13 (template list) and 14 (template preview): the fragment owns its view models. */
    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
