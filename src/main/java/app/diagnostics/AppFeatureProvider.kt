/*
 * Gives subclasses overridable hooks with neutral defaults (a constant, zero, false or nothing),
 * plus two suspend pickers that open GalleryActivity through an ActivityLauncher and wait for its
 * result. Both pickers put the JumpContext in the intent under "from", and the multi-select one
 * also sets "isMultiSelect". They read the answer back only when the result code is -1, from
 * "output" or "outputs". Among the open members, only the network-type getter queries the system.
 */
package app.diagnostics

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
import android.telephony.TelephonyManager
import androidx.fragment.app.FragmentActivity
import app.faces.ActivityLauncher
import com.video.face.ui.activities.CameraActivity
import com.video.face.ui.activities.GalleryActivity
import model.JumpContext

/**
 * The gallery screen's companion: opens the album picker for one photo or several.
 */
open class AppFeatureProvider {

    /**
     * Ignores both arguments and always returns the same constant unless a subclass overrides it.
     */
    open fun getPermissionRequestCode(context: Context, manager: TelephonyManager): Int {
        return 0x3e9
    }

    open fun onActivityReady(activity: Activity) {}

    open fun isEnabled(context: Context): Boolean {
        return false
    }

    open fun getAudioMode(manager: AudioManager): Int {
        return 0
    }

    open fun onConfigChanged(activity: Activity, configuration: Configuration): Boolean {
        return false
    }

    open fun onStart(context: Context) {}

    suspend fun pickImage(activity: CameraActivity, launcher: ActivityLauncher, from: JumpContext): String? {
        val intent = Intent(activity, GalleryActivity::class.java)
        intent.putExtra("from", from)
        val result = launcher.launch(intent)
        // -1 is Activity.RESULT_OK, so any other code, such as a cancel, yields null without
        // reading the data.
        if (result.resultCode != -1) {
            return null
        }
        val data = result.data
        // This is also null when no intent came back or it has no "output" string.
        return data?.getStringExtra("output")
    }

    suspend fun pickImages(activity: FragmentActivity, launcher: ActivityLauncher, from: JumpContext): List<String> {
        val intent = Intent(activity, GalleryActivity::class.java)
        intent.putExtra("from", from)
        intent.putExtra("isMultiSelect", true)
        val result = launcher.launch(intent)
        // A cancel, a missing intent and a missing "outputs" list all give an empty list, so
        // callers cannot tell them apart.
        if (result.resultCode != -1) {
            return emptyList()
        }
        val data = result.data ?: return emptyList()
        return data.getStringArrayListExtra("outputs") ?: emptyList()
    }

    open fun getNetworkType2(context: Context): Int {
        // If getSystemService returns null, this cast throws instead of returning a default.
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return manager.getNetworkType()
    }
}
