package util

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import app.faces.ActivityLauncher

/** The activity's launcher for the contract. */
fun registerLauncher(activity: ComponentActivity, contract: ActivityResultContract<Intent, ActivityResult>): ActivityLauncher =
    ActivityLauncher(activity, contract)
