/*
 * Keeps the Application, and getApp casts it to App, throwing ClassCastException otherwise.
 */
package app.face.pipeline

import android.app.Application
import androidx.lifecycle.ViewModel
import com.video.face.App

open class AppViewModel(val application: Application) : ViewModel() {

    fun getApp(): App {
        return application as App;
    }
}
