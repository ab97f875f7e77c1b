package diagnostics;

import android.app.Activity;
import android.content.Intent;

import com.video.face.ui.activities.MakeResultActivity;

import model.TemplateResult;

/**
 * Opens the make-result screen for a result, in the given mode ("firstMakeResult" or
 * "makeResult"; the keys MakeViewModel reads).
 */
public final class ResultNavigator {
    private ResultNavigator() {
    }

    public static void openResult(Activity activity, TemplateResult result, String mode) {
        Intent intent = new Intent(activity, MakeResultActivity.class);
        intent.putExtra("templateResult", result);
        intent.putExtra("mode", mode);
        activity.startActivity(intent);
    }
}
