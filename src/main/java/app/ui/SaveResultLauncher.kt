/*
 * Opens the save-video screen with the template result. When that screen reports RESULT_OK, it
 * passes RESULT_OK back and finishes the make-result activity.
 */
package app.ui

import android.content.Intent
import com.video.face.ui.activities.MakeResultActivity
import com.video.face.ui.activities.SaveVideoResultActivity
import model.TemplateResult

suspend fun SaveResultLauncher(activity: MakeResultActivity, result: TemplateResult) {
    val intent = Intent(activity, SaveVideoResultActivity::class.java)
    intent.putExtra("templateResult", result)
    // Any result code other than RESULT_OK, including a cancel, leaves this activity open.
    activity.pickerLauncher.launch(intent).let {
        if (it.resultCode == android.app.Activity.RESULT_OK) {
            activity.setResult(android.app.Activity.RESULT_OK)
            activity.finish()
        }
    }
}
