package app.identity

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/** Loads the device's advertising id through play-services-ads-identifier. */
object InfoLoader {
    class Info(@JvmField val value: String?)

    @JvmStatic
    fun load(context: Context): Info = Info(AdvertisingIdClient.getAdvertisingIdInfo(context).id)
}
