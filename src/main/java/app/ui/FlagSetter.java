/*
 * Edit step for a preferences store: given a MutablePreferences, it writes true under
 * TemplateConstants.FLAG_KEY and returns Unit.
 */
package app.ui;

import app.inference.CoroutineUtils2;
import app.paging.TemplateConstants;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import checks.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that stores {@code true} under
 * {@link TemplateConstants#FLAG_KEY} in the given state holder.
 */
public final class FlagSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The MutablePreferences handed to create; invokeSuspend casts it back, so it must be of that
     * type.
     */
    public Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Creates a bound copy and runs its body straight away with Unit, so the write has
        // happened when this returns.
        FlagSetter anonymousClass1 = (FlagSetter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        anonymousClass1.invokeSuspend(result);
        return result;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        FlagSetter anonymousClass1 = new FlagSetter(2, continuation);
        anonymousClass1.value  = obj;
        return anonymousClass1;

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineUtils2.throwOnFailure(obj);
        MutablePreferences stateHolder = (MutablePreferences) this.value;
        Boolean valueOf = Boolean.TRUE;
        stateHolder.getClass();
        Preferences.Key<Boolean> key = TemplateConstants.FLAG_KEY;
        Intrinsics.checkNotNullParameter(key, "key");
        // Overwrites any earlier value for the key, so repeated runs still leave it true.
        stateHolder.set(key, valueOf);
        return Unit.INSTANCE;

    }

    /**
     * The arity, 2 for this two-argument lambda, is passed on to SuspendLambda.
     */
    public FlagSetter(int i, Continuation continuation) {
        super(i, continuation);
    }
}
