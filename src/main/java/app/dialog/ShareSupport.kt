package app.dialog

import android.content.Intent
import android.os.Bundle
import app.faces.ActivityLauncher
import kotlinx.coroutines.channels.Channel

/** The share sheet's arguments: shareIntent, from, templateResult, finishSelf. */
internal val ShareDialogFragment.state: Bundle?
    get() = arguments

/** Starts the chooser; the result arrives on the launcher's channel. */
internal fun ActivityLauncher.launchForResult(intent: Intent) {
    launcher.launch(intent)
}

/** Waits until the chooser started by [launchForResult] has returned, then opens the share-result screen as the arguments say. */
internal suspend fun ShareDialogFragment.first() {
    (shareResultLauncher.channel as Channel<*>).receive()
    ShareDialogFragment.launchShareResult(this)
}
