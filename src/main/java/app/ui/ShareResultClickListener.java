/*
 * A click handler for the share-result screen whose behaviour is chosen by an action code. Code 0
 * closes the activity. Any other code restarts the template flow with the current result's
 * template and then closes. That second path reads the activity's view model and does nothing when
 * no result is available yet.
 */
package app.ui;

import app.device.Template;
import app.face.pipeline.TemplateResultViewModel;
import app.inference.CoroutineUtils;

import android.view.View;

import com.video.face.ui.activities.ShareVideoResultActivity;
import com.video.face.ui.activities.TemplateActivity;

import analytics.AnalyticsProvider;
import model.TemplateResult;
import navigation.TemplateLauncher;

public final class ShareResultClickListener implements View.OnClickListener {
    public final int action;
    public final ShareVideoResultActivity activity;

    public ShareResultClickListener(ShareVideoResultActivity shareVideoResultActivity, int i) {
        this.action = i;
        this.activity = shareVideoResultActivity;
    }

    @Override
    public final void onClick(View it) {
        // For example, action 1 falls through to the default branch, and only a result that is
        // already present leads anywhere.
        int i = this.action;
        ShareVideoResultActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = ShareVideoResultActivity.DEFAULT_VALUE;
                activity.finish();
                return;
            default:
                int i3 = ShareVideoResultActivity.DEFAULT_VALUE;
                // The view model is read through the activity's lazily held value, and its
                // templateResult may still be null.
                TemplateResultViewModel viewModel = (TemplateResultViewModel) activity.viewModel.getValue();
                TemplateResult result = (TemplateResult) viewModel.templateResult.getValue();
                if (result != null) {
                    AnalyticsProvider.getAnalytics().logEvent("make_again_click", null);
                    int i4 = TemplateActivity.DEFAULT_FLAG;
                    Template[] templates = new Template[1];
                    // Builds a one-element array, assigns the template inside the argument
                    // expression, and wraps the array in a list. The true flag is passed straight
                    // through to the launcher.
                    TemplateLauncher.start(activity, templates[0] = result.template, CoroutineUtils.arrayListOf(templates), true);
                    // This screen closes only after the template screen has been requested.
                    activity.finish();
                    return;
                }
                return;
        }
    }
}
