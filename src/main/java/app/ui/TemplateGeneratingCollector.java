/*
 * Maps each MakingState emission to the template screen's controls and progress bar. invoke clones
 * the lambda through create with the state stored, then runs the body straight away. The body
 * first switches the controls between the in-progress and idle layouts. It then converts the
 * state's ordinal into a progress fraction through TemplateActivity.setProgress.
 */
package app.ui;

import android.view.View;

import app.face.pipeline.MakingState;
import app.inference.CoroutineUtils2;

import com.video.face.ui.activities.TemplateActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import com.video.face.databinding.ActivityDetailBinding;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import kotlin.Unit;

/** Collects template-generation state and updates UI progress/controls. */

public final class TemplateGeneratingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TemplateActivity templateActivity;
    public final ActivityDetailBinding binding;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * The emitted MakingState, set by create; a value of any other type fails the cast in
     * invokeSuspend.
     */
    public Object value;

    public TemplateGeneratingCollector(kotlinx.coroutines.CoroutineScope scope, Continuation continuation, TemplateActivity templateActivity, ActivityDetailBinding templateBinding) {
        super(2, continuation);
        this.templateActivity = templateActivity;
        this.binding = templateBinding;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        TemplateGeneratingCollector collector = (TemplateGeneratingCollector) this.create(input, ((Continuation) completion));
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        TemplateActivity activity = this.templateActivity;
        ActivityDetailBinding templateBinding = this.binding;
        TemplateGeneratingCollector collector = new TemplateGeneratingCollector(this.scope, completion, activity, templateBinding);
        collector.value = input;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils2.throwOnFailure(result);
        MakingState state = (MakingState) this.value;
        boolean inProgress = state.isInProgress();
        ((ActivityDetailBinding) this.templateActivity.getBinding()).btnMaking.setEnabled(!inProgress);
        this.binding.videoContainer.setUserInputEnabled(!inProgress);
        View generatingGroup = this.binding.generatingGroup;
        Intrinsics.checkNotNullExpressionValue(generatingGroup, "generatingGroup");
        // 0 and 8 are View.VISIBLE and View.GONE, so the generating group shows only while in
        // progress.
        int visibility = inProgress ? 0 : 8;
        generatingGroup.setVisibility(visibility);
        // While generating, close and share are hidden and backHome is shown; when idle it is the
        // reverse, so only one exit control is ever visible.
        if (inProgress) {
            View close = this.binding.close;
            Intrinsics.checkNotNullExpressionValue(close, "close");
            close.setVisibility(8);
            View backHome = this.binding.backHome;
            Intrinsics.checkNotNullExpressionValue(backHome, "backHome");
            backHome.setVisibility(0);
            View sharedView = this.binding.sharedView;
            Intrinsics.checkNotNullExpressionValue(sharedView, "sharedView");
            sharedView.setVisibility(8);
        } else {
            View close2 = this.binding.close;
            Intrinsics.checkNotNullExpressionValue(close2, "close");
            close2.setVisibility(0);
            View backHome2 = this.binding.backHome;
            Intrinsics.checkNotNullExpressionValue(backHome2, "backHome");
            backHome2.setVisibility(8);
            View sharedView2 = this.binding.sharedView;
            Intrinsics.checkNotNullExpressionValue(sharedView2, "sharedView");
            sharedView2.setVisibility(0);
        }

        // The mapping depends on the declaration order of MakingState's constants: ordinal 0 gives
        // 0 with flag false, then 0.25, 0.5, 0.95 and 1.0 with flag true. For example, the third
        // constant sets the bar to half. Adding a sixth constant reaches the default branch and
        // throws NoWhenBranchMatchedException.
        switch (state.ordinal()) {
            case 0: {
                this.templateActivity.setProgress(0f, false);
                break;
            }
            case 1: {
                TemplateActivity templateActivity = this.templateActivity;
                templateActivity.setProgress(0.25f, true);
                break;
            }
            case 2: {
                this.templateActivity.setProgress(0.5f, true);
                break;
            }
            case 3: {
                this.templateActivity.setProgress(0.95f, true);
                break;
            }
            case 4: {
                this.templateActivity.setProgress(1f, true);
                break;
            }
            default: {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }

}
