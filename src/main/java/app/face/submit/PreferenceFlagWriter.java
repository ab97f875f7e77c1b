/*
 * Two-argument coroutine lambda that receives MutablePreferences and sets the
 * TemplateConstants.KEY entry to true; invoke builds a fresh instance holding the preferences and
 * runs that body at once.
 */
package app.face.submit;

import app.inference.CoroutineUtils2;

import androidx.datastore.preferences.core.MutablePreferences;

import app.paging.TemplateConstants;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import suspension.ContinuationImpl;

import functions.Function2;

public final class PreferenceFlagWriter extends ContinuationImpl implements Function2 {
    public Object settings;

    @Override
    public final Object invoke(Object value, Object continuation) {
        PreferenceFlagWriter preferenceFlagWriter = (PreferenceFlagWriter) create((MutablePreferences) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        preferenceFlagWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PreferenceFlagWriter preferenceFlagWriter = new PreferenceFlagWriter(2, continuation);
        // The preferences object is kept in settings so invokeSuspend can reach it, and each call
        // gets its own instance.
        preferenceFlagWriter.settings = value;
        return preferenceFlagWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils2.throwOnFailure(obj);
        ((MutablePreferences) this.settings).set(TemplateConstants.KEY, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public PreferenceFlagWriter(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
