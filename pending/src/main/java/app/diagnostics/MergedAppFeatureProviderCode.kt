/*
 * Compares an installed services package version with a version flag, looks up cipher suites in
 * the shared CipherSuite.cipherSuites map, parses settings JSON with defaults, escapes quoted
 * text, checks index ranges, and builds a Handshake from an SSL session. compareVersions first
 * reads the installed version, then requests the version flag with noLocalVersion set from that
 * result, and turns the pair into a selection. handshake resolves its suite through
 * getCachedCipherSuite on CipherSuite.provider, so it shares the same map that newCipherSuite
 * writes to. The remaining members stand alone.
 */
package app.diagnostics

import analytics.FeatureSource
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.faces.ActivityLauncher
import com.video.face.ui.activities.CameraActivity
import com.video.face.ui.activities.GalleryActivity
import db.AppSettings
import db.FeatureFlags
import db.SettingsParser
import gms.GooglePlayServicesHelper
import gms.VersionChecker
import gms.VersionResolver
import http.CipherSuite
import http.Handshake
import java.io.IOException
import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import model.JumpContext
import org.json.JSONObject
import reporting.SessionLimits
import util.immutableListOf
import webp.VersionSelection

/**
 * Library code that the build merged into AppFeatureProvider (Crashlytics event and settings
 * parsing, Play services version checks, OkHttp cipher suites and handshakes, kotlin's index
 * checks). Those libraries' internals are not served and nothing in the app calls these parts, so
 * they stay out of the build; AppFeatureProvider keeps the album picker calls.
 */
private class MergedAppFeatureProviderCode {

open class AppFeatureProvider : VersionChecker, VersionResolver, FeatureSource, SettingsParser {
    /**
     * The message is logged only when the FirebaseCrashlytics tag is enabled at debug level, which
     * Android leaves off by default; the bundle is never read.
     */
    override fun onEventSkipped(bundle: Bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun getInstalledVersion(context: Context, gmsPackageName: String): Int {
        return GooglePlayServicesHelper.getInstalledClientVersion(context, gmsPackageName)
    }


    /**
     * noLocalVersion is passed straight through; compareVersions sets it to true only when no
     * installed version was found.
     */
    override fun getVersionFlag(context: Context, gmsPackageName: String, noLocalVersion: Boolean): Int {
        return GooglePlayServicesHelper.getClientVersionFlag(context, gmsPackageName, noLocalVersion)
    }

    /**
     * Uses the versionChecker argument, not this. selection is 0 when both values are zero, -1
     * when local is at least remote, and 1 otherwise. For example, local 5 and remote 3 give -1,
     * while local 0 and remote 4 give 1.
     */
    override fun compareVersions(context: Context, gmsPackageName: String, versionChecker: VersionChecker): VersionSelection {
        val retVal = VersionSelection()
        val pkgVersion = versionChecker.getInstalledVersion(context, gmsPackageName)
        retVal.localVersion = pkgVersion
        // An installed version of zero requests the flag with noLocalVersion set to true.
        val pkgFlags = if (pkgVersion != 0) {
            versionChecker.getVersionFlag(context, gmsPackageName, false)
        } else versionChecker.getVersionFlag(context, gmsPackageName, true)
        retVal.remoteVersion = pkgFlags
        if (retVal.localVersion == 0 && pkgFlags == 0) {
            retVal.selection = 0
            return retVal
        }
        // Equal non-zero values select -1; for example, 7 and 7 give -1.
        if (retVal.localVersion >= pkgFlags) {
            retVal.selection = -1
        } else {
            retVal.selection = 1
        }
        return retVal
    }

    /**
     * Synchronized on this instance, so lookups through the same provider read and fill
     * CipherSuite.cipherSuites one at a time.
     */
    @Synchronized
    fun getCachedCipherSuite(javaName: String): CipherSuite {
        val cipherSuiteMap = CipherSuite.cipherSuites
        var result = cipherSuiteMap[javaName]
        if (result == null) {
            // Also accept the same suite under its other TLS_/SSL_ prefix.
            val newJavaName =
                if (javaName.startsWith("TLS_")) "SSL_" + javaName.substring(4)
                else if (javaName.startsWith("SSL_")) "TLS_" + javaName.substring(4)
                else javaName

            // A miss on the requested spelling retries the other prefix; for example, a miss on
            // TLS_X tries SSL_X, and a name with neither prefix is tried again unchanged.
            result = cipherSuiteMap[newJavaName]
            if (result == null) {
                // When neither spelling is known, a new suite is created under the requested name.
                result = CipherSuite(javaName)
            }
            // The result is cached under the requested name, so the next lookup of that name hits
            // on the first get, even if the suite was found under the other prefix.
            cipherSuiteMap[javaName] = result
        }
        return result
    }

    override fun parseSettings(
        settings: SettingsSession,
        json: JSONObject
    ): AppSettings {
        json.optInt("settings_version", 0)
        // Each missing key takes its default: cache_duration 3600 seconds, upload rate 10.0,
        // backoff base 1.2 and step duration 60 seconds.
        val cacheDuration = json.optInt("cache_duration", 3600)
        val onDemandUploadRatePerMinute =
            json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepDurationSeconds =
            json.optInt("on_demand_backoff_step_duration_seconds", 60)
        // Without a session object the limits are 8 and 4. With one, only
        // max_custom_exception_events is read (default 8) and the second value stays 4.
        val sessionLimits: SessionLimits =
            if (json.has("session")) {
                val session = json.getJSONObject("session")
                SessionLimits(
                    session.optInt("max_custom_exception_events", 8),
                    4
                )
            } else {
                SessionLimits(8, 4)
            }
        // Unlike the opt reads around it, getJSONObject throws JSONException when features is
        // missing. Inside it, collect_reports defaults to true and collect_anrs to false.
        val features = json.getJSONObject("features")
        val featureFlags =
            FeatureFlags(
                features.optBoolean("collect_reports", true),
                features.optBoolean("collect_anrs", false)
            )

        // An explicit expires_at is used as is. Otherwise expiry is now plus cache_duration in
        // milliseconds; for example, the default 3600 gives now plus 3,600,000 ms. The 1000L makes
        // the product a long rather than an int.
        val expiresAt =
            if (json.has("expires_at")) {
                json.optLong("expires_at")
            } else {
                System.currentTimeMillis() + cacheDuration * 1000L
            }

        return AppSettings(
            expiresAt,
            sessionLimits,
            featureFlags,
            onDemandUploadRatePerMinute,
            onDemandBackoffBase,
            onDemandBackoffStepDurationSeconds
        )
    }


    companion object {

        @JvmStatic
        fun newCipherSuite(provider: AppFeatureProvider, javaName: String): CipherSuite {
            val cipherSuiteMap = CipherSuite.cipherSuites
            return CipherSuite(javaName).also { cipherSuiteMap[javaName] = it }
        }

        @JvmStatic
        fun appendQuotedEscaped(builder: StringBuilder, key: String) {
            builder.append('"')
            var i = 0
            val length = key.length
            while (i < length) {
                val ch = key[i]
                when (ch) {
                    '"' -> builder.append("%22")
                    '\n' -> builder.append("%0A")
                    '\r' -> builder.append("%0D")
                    else -> builder.append(ch)
                }
                i++
            }
            builder.append('"')
        }

        @JvmStatic
        fun checkStartEndIndices(startIndex: Int, endIndex: Int, size: Int) {
            if (startIndex < 0 || endIndex > size) {
                val sb = "startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size
                val e = IndexOutOfBoundsException(sb)
                throw e
            }
            if (startIndex > endIndex) {
                val sb = "startIndex: " + startIndex + " > endIndex: " + endIndex
                val e = IllegalArgumentException(sb.toString())
                throw e
            }
        }

        @JvmStatic
        fun checkFromToIndices(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                val sb = "fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size
                val e = IndexOutOfBoundsException(sb.toString())
                throw e
            }
            if (fromIndex > toIndex) {
                val sb = "fromIndex: " + fromIndex + " > toIndex: " + toIndex
                val e = IllegalArgumentException(sb)
                throw e
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun handshake(session: SSLSession): Handshake {
            val cipherSuiteString = session.cipherSuite
            if (cipherSuiteString == null) {
                val error = "cipherSuite == null"
                throw IllegalStateException(error.toString())
            }
            if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == " + cipherSuiteString)
            }
            // Goes through the shared provider's cached lookup, so the TLS_ and SSL_ spellings of
            // a suite resolve to the same CipherSuite.
            val cipherSuite = CipherSuite.provider.getCachedCipherSuite(cipherSuiteString)
            val tlsVersionString = session.protocol
            if (tlsVersionString == null) {
                val error = "tlsVersion == null"
                throw IllegalStateException(error.toString())
            }
            if ("NONE" == tlsVersionString) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = SettingsSession.tlsVersion(tlsVersionString)
            // An unverified peer gives an empty peer list instead of failing. The list is built
            // once here, and the trailing lambda only returns it.
            val peerCertificatesList: List<Certificate> = try {
                val peerCertificates = session.peerCertificates
                if (peerCertificates != null) immutableListOf(*peerCertificates) else emptyList()
            } catch (ignored: SSLPeerUnverifiedException) {
                emptyList()
            }
            // Null local certificates become an empty list, the same as a null peer array.
            val localCertificates = session.localCertificates
            return Handshake(
                tlsVersion,
                cipherSuite,
                if (localCertificates != null) immutableListOf(*localCertificates) else emptyList()
            ) { peerCertificatesList }
        }
    }
}
}
