/*
 * Wraps the platform's start-for-result contract in a type the app can name: the input Intent is
 * launched as given, and the result code with its data comes back as an ActivityResult.
 */
package contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** Starts an activity for its result: forwards to ActivityResultContracts.StartActivityForResult. */
class ResultContract : ActivityResultContract<Intent, ActivityResult>() {
    /**
     * There is one delegate per contract instance, and both overrides pass their arguments to it
     * unchanged.
     */
    private val contract = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Intent): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = contract.parseResult(resultCode, intent)
}
