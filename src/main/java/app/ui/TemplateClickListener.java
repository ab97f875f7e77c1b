/*
 * Shared click handler for the template screen whose behavior is set by mode. Modes 0 and 1 act as
 * a back press through the activity's back dispatcher, while any other value logs making_click and
 * launches TemplateFaceDialogShower in the activity's lifecycle scope.
 */
package app.ui;

import app.inference.CoroutineUtils2;
import analytics.AnalyticsProvider;
import android.view.View;
import com.video.face.ui.activities.TemplateActivity;
import views.ViewUtils;

/**
 * Click listeners for [TemplateActivity].
 *
 * Modes 0 and 1 call the activity's n().c(); any other mode logs
 * "making_click" and launches [TemplateFaceDialogShower] in the
 * activity's lifecycle scope.
 */
public final class TemplateClickListener implements View.OnClickListener {

    public final int mode;
    public final TemplateActivity activity;

    public TemplateClickListener(TemplateActivity activity, int mode) {

        this.mode = mode;
        this.activity = activity;

    }

    @Override
    public final void onClick(View view) {

        int i = this.mode;
        TemplateActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = TemplateActivity.DEFAULT_FLAG;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int i3 = TemplateActivity.DEFAULT_FLAG;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            // Reached for every mode other than 0 and 1, including negative values; the launched
            // coroutine belongs to the activity's lifecycle scope.
            default:
                int i4 = TemplateActivity.DEFAULT_FLAG;
                AnalyticsProvider.getAnalytics().logEvent("making_click", null);
                activity.getClass();
                CoroutineUtils2.launch(ViewUtils.getLifecycleScope(activity), null, 0, new TemplateFaceDialogShower(activity, null), 3);
                return;
        }

    }
}
