package app.platform

import okhttp3.internal.platform.ConscryptPlatform

/** Whether Conscrypt is present in a usable version (OkHttp's ConscryptPlatform check). */
object ConscryptSupport {
    val isSupported: Boolean
        get() = ConscryptPlatform.isSupported
}
