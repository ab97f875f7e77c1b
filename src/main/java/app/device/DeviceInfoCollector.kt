/*
 * Gathers package, version, device id, locale, telephony and install-time fields from the loader's
 * context, plus the loader's token, and packs them into a Request. Failures reading the Android ID
 * or telephony values are reported to CrashReporter and replaced by empty strings, so they do not
 * abort collection. serializer hands out the matching Request serializer.
 */
package app.device

import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import app.faces.TokenLoader
import app.reporting.CrashReporter
import kotlinx.serialization.KSerializer

class DeviceInfoCollector {

    suspend fun collect(loader: TokenLoader): Request {
        val packageName = loader.context.packageName
        val packageInfo = loader.context.packageManager.getPackageInfo(loader.context.packageName, 0)
        // API 28 and later expose the full long version code; older releases only have the
        // deprecated int, widened here.
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            packageInfo.versionCode.toLong()
        }
        val androidId = try {
            Settings.Secure.getString(loader.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        } catch (e: Exception) {
            CrashReporter.report()
            ""
        }
        val token = loader.token()
        val osVersion = Build.VERSION.SDK_INT
        // The first configured locale is used; a null entry or field becomes an empty string.
        val language = ConfigurationCompat.getLocales(loader.context.resources.configuration)[0]?.language ?: ""
        val country = ConfigurationCompat.getLocales(loader.context.resources.configuration)[0]?.country ?: ""
        // Epoch milliseconds, which are UTC whatever the device time zone.
        val deviceTimeUtc = System.currentTimeMillis()
        // SIM values fall back to the network values when blank
        val simOperator = try {
            val tm = ContextCompat.getSystemService(loader.context, TelephonyManager::class.java)
            if (tm == null) {
                ""
            } else {
                var operatorCode = tm.simOperator
                // isBlank also covers an empty string, so a missing SIM operator falls through to
                // the network operator.
                if (operatorCode.isBlank()) {
                    operatorCode = tm.networkOperator
                }
                operatorCode ?: ""
            }
        } catch (e: Exception) {
            CrashReporter.report()
            ""
        }
        val countryIso = try {
            val tm = ContextCompat.getSystemService(loader.context, TelephonyManager::class.java)
            if (tm == null) {
                ""
            } else {
                // Same fallback as the operator: the network country ISO is used when the SIM
                // value is blank.
                val simCountryIso = tm.simCountryIso
                (if (simCountryIso.isBlank()) tm.networkCountryIso else simCountryIso) ?: ""
            }
        } catch (e: Exception) {
            CrashReporter.report()
            ""
        }
        // A second package lookup; it is not wrapped in try, so a failure here propagates out of
        // collect.
        val firstInstallTime = loader.context.packageManager.getPackageInfo(loader.context.packageName, 0).firstInstallTime

        // Arguments are positional, so their order must match the Request constructor.
        return Request(
            packageName,
            versionCode,
            androidId,
            token,
            osVersion,
            language,
            country,
            deviceTimeUtc,
            simOperator,
            countryIso,
            firstInstallTime
        )
    }

    /**
     * RequestSerializer.INSTANCE is cast to the Request serializer type.
     */
    fun serializer(): KSerializer<Request> = RequestSerializer.INSTANCE as KSerializer<Request>
}
