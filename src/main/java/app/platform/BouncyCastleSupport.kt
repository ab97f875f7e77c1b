package app.platform

import okhttp3.internal.platform.BouncyCastlePlatform

/** Whether BouncyCastle's TLS provider is present (OkHttp's BouncyCastlePlatform check). */
object BouncyCastleSupport {
    fun isSupported(): Boolean = BouncyCastlePlatform.isSupported
}
