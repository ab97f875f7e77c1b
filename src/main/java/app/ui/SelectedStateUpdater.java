/*
 * Coroutine body that mirrors a boolean onto the selected state of the privacy screen's isSelected
 * view. invoke copies the lambda with the incoming value and runs it immediately, returning Unit.
 */
package app.ui;

import app.inference.CoroutineUtils2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.video.face.databinding.ActivityPrivacyAgreeBinding;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectedStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create; holds the boxed Boolean passed to invoke.
     */
    public Object value;
    public final ActivityPrivacyAgreeBinding binding;
    public final CoroutineScope scope;

    public SelectedStateUpdater(CoroutineScope scope, Continuation completion, ActivityPrivacyAgreeBinding binding) {
        super(2, completion);
        this.binding = binding;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A fresh copy per call keeps each emitted value separate.
        SelectedStateUpdater updater = (SelectedStateUpdater) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SelectedStateUpdater copy = new SelectedStateUpdater(scope, completion, binding);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineUtils2.throwOnFailure(input);
        // Unboxing throws NullPointerException if a null value was passed.
        boolean selected = ((Boolean) this.value).booleanValue();
        // setSelected changes the view's selected state, which decides which state-list drawable
        // applies.
        this.binding.isSelected.setSelected(selected);
        return Unit.INSTANCE;
    }
}
