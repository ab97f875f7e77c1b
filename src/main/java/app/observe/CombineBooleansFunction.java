/*
 * Pairs two boolean values into a kotlin Pair, so it can serve as the transform of a flow combine,
 * as HomeFragment uses it with two of its view model's state flows. invoke unboxes the two Boolean
 * arguments and calls combine. combine builds a fresh instance with the same mode, stores the
 * values in first and second, and runs invokeSuspend on it at once to return the Pair. The mode
 * only picks the switch branch, and both branches build the pair the same way.
 */
package app.observe;

import app.inference.CoroutineUtils2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class CombineBooleansFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Branch selector, copied into every instance that combine creates; HomeFragment passes 0.
     */
    public final int mode;
    public boolean first;
    public boolean second;

    public CombineBooleansFunction(int i, Continuation continuation) {
        super(3, continuation);
        this.mode = i;
    }

    /**
     * Nothing here suspends, so the value invokeSuspend returns is the result itself; for example,
     * arguments (true, false) yield Pair(true, false).
     */
    public final Pair combine(boolean zPart1, boolean zPart2, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                CombineBooleansFunction feedBooleansFunction = new CombineBooleansFunction(0, continuation);
                feedBooleansFunction.first = zPart1;
                feedBooleansFunction.second = zPart2;
                return (Pair) feedBooleansFunction.invokeSuspend(unit);
            default:
                CombineBooleansFunction homeBooleansFunction = new CombineBooleansFunction(1, continuation);
                homeBooleansFunction.first = zPart1;
                homeBooleansFunction.second = zPart2;
                return (Pair) homeBooleansFunction.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                return combine(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), (Continuation) obj3);
            default:
                return combine(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), (Continuation) obj3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Rethrows if the resume value carries a failure; combine passes Unit, so
                // execution simply continues.
                CoroutineUtils2.throwOnFailure(obj);
                return new Pair(Boolean.valueOf(this.first), Boolean.valueOf(this.second));
            default:
                CoroutineUtils2.throwOnFailure(obj);
                return new Pair(Boolean.valueOf(this.first), Boolean.valueOf(this.second));
        }
    }
}
