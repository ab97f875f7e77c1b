/*
 * Opens the result screen for a SuccessfulGotoResult make result, passing its templateResult to
 * ResultNavigator.openResult together with the activity and the source tag makeResult.
 */
package app.ui;

import app.inference.CoroutineUtils2;
import app.face.pipeline.MakeStepResult;
import app.face.pipeline.SuccessfulGotoResult;
import com.video.face.ui.activities.MakeResultActivity;
import com.video.face.ui.activities.TemplateActivity;
import diagnostics.ResultNavigator;
import model.TemplateResult;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Suspend lambda that opens the result screen for a make result.
 */
public final class ResultSaver extends SuspendLambda implements Function1<Object, Object> {
    public final TemplateActivity activity;
    public final MakeStepResult state;

    public ResultSaver(TemplateActivity templateActivity, MakeStepResult makeStepResult, Continuation continuation) {

        super(1, continuation);
        this.activity = templateActivity;
        this.state = makeStepResult;

    }

    @Override
    public final Object invoke(Object obj) {

        // Takes the continuation as its argument, builds a new instance with the same activity and
        // state, and runs the body immediately with Unit.
        ResultSaver anonymousClass8 = new ResultSaver(this.activity, this.state, (Continuation) obj);
        Unit result = Unit.INSTANCE;
        anonymousClass8.invokeSuspend(result);
        return result;

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineUtils2.throwOnFailure(obj);
        int i = MakeResultActivity.defaultMode;
        // state must be a SuccessfulGotoResult; any other MakeStepResult subtype fails this cast
        // with ClassCastException.
        TemplateResult templateResult = ((SuccessfulGotoResult) this.state).templateResult;
        ResultNavigator.openResult(this.activity, templateResult, "makeResult");
        return Unit.INSTANCE;

    }
}
