/*
 * A coroutine body that writes true under TemplateConstants.FLAG_KEY into a MutablePreferences it
 * receives. k stores the preferences in a new instance, i runs that instance with Unit, and m
 * performs the write.
 */
package app.ui;

import app.inference.CoroutineUtils2;
import app.paging.TemplateConstants;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class PreferenceFlagSuspendLambda extends rf.h_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Set by k; i casts its argument to MutablePreferences before k stores it, so a value of
     * another type fails at that cast.
     */
    public Object preferences;

    /**
     * arity is passed through to the base class unchanged; k always passes 2, which matches the
     * two arguments of Function2.
     */
    public PreferenceFlagSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        PreferenceFlagSuspendLambda preferenceFlagSuspendLambda = new PreferenceFlagSuspendLambda(2, continuation);
        preferenceFlagSuspendLambda.preferences = value;
        return preferenceFlagSuspendLambda;
    }

    @Override
    public final Object i(Object value, Object continuation) {
        PreferenceFlagSuspendLambda preferenceFlagSuspendLambda = (PreferenceFlagSuspendLambda) k((MutablePreferences) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        preferenceFlagSuspendLambda.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object value) {
        CoroutineUtils2.checkResult(value);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        Boolean bool = Boolean.TRUE;
        mutablePreferences.getClass();
        Preferences.Key<Boolean> key = TemplateConstants.FLAG_KEY;
        uc.a_2.i(key, "key");
        // The stored value is always Boolean.TRUE. No path writes false or removes the key, so
        // once set, the flag stays set through this code.
        mutablePreferences.set(key, bool);
        return kotlin.Unit.INSTANCE;
    }
}
