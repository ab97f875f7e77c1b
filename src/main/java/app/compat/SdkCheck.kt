package app.compat

import android.os.Build

/** Whether the running platform is at least API level [api] (the [minor] release is not checked on these levels). */
class SdkCheck(private val api: Int, private val minor: Int) {
    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= api
}
