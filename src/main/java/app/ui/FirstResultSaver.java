/*
 * Opens the result screen for a SuccessfulGotoTakeSelf make result. The body takes its
 * templateResult and passes it to ResultNavigator.openResult, together with the activity and the
 * source tag firstMakeResult.
 */
package app.ui;

import app.inference.CoroutineUtils2;
import app.face.pipeline.SuccessfulGotoTakeSelf;
import app.face.pipeline.MakeStepResult;
import com.video.face.ui.activities.MakeResultActivity;
import com.video.face.ui.activities.TemplateActivity;
import diagnostics.ResultNavigator;
import model.TemplateResult;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Suspend lambda that opens the result screen for the first make result.
 */
public final class FirstResultSaver extends SuspendLambda implements Function1<Object, Object> {
    public final TemplateActivity activity;
    public final MakeStepResult state;

    public FirstResultSaver(TemplateActivity templateActivity, MakeStepResult makeStepResult, Continuation continuation) {

        super(1, continuation);
        this.activity = templateActivity;
        this.state = makeStepResult;

    }

    @Override
    public final Object invoke(Object obj) {

        // The argument is the continuation. Each call builds a new instance with the same activity
        // and state and runs the body immediately with Unit.
        FirstResultSaver anonymousClass6 = new FirstResultSaver(this.activity, this.state, (Continuation) obj);
        Unit result = Unit.INSTANCE;
        anonymousClass6.invokeSuspend(result);
        return result;

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineUtils2.throwOnFailure(obj);
        int i = MakeResultActivity.defaultMode;
        // The cast requires state to be a SuccessfulGotoTakeSelf; any other MakeStepResult subtype
        // throws ClassCastException here.
        TemplateResult templateResult = ((SuccessfulGotoTakeSelf) this.state).templateResult;
        ResultNavigator.openResult(this.activity, templateResult, "firstMakeResult");
        return Unit.INSTANCE;

    }
}
