/*
 * Holds shared helpers for the app, plus two extension functions that keep a per-day counter in a
 * preferences DataStore. The counter path reads the stored DailyCount through
 * FlowSupport.firstValue and treats it as zero unless it was saved on the current calendar day. It
 * then writes the incremented value back with the current time, so saveTodayCount depends on
 * getCountToday. The other functions cover JSON stream wrappers, character comparison, mapping
 * primitive classes to boxed ones, ARGB color blending, and coroutine exception routing that falls
 * back to the thread's uncaught exception handler.
 */
package app.inference

import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.flags.FragmentGetContextFix
import java.io.InputStream
import java.io.OutputStream
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletionHandler
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream as jsonDecodeFromStream
import kotlinx.serialization.json.encodeToStream as jsonEncodeToStream
import app.ads2.TemplateFlowAdapter
import app.paging.TemplateConstants
import app.paging.TemplateDataRequest
import app.json.appJson
import java.util.Calendar
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import model.DailyCount

object CommonUtils {

    @JvmStatic
    suspend fun DataStore<Preferences>.saveTodayCount() {
        val time = System.currentTimeMillis()
        val currentCount = getCountToday()
        // For example, a count of 5 saved yesterday makes getCountToday return 0, so 1 is stored,
        // while a count of 5 saved today gives 6.
        val dailyCount = DailyCount(time, currentCount + 1)
        val encoded = appJson.encodeToString(DailyCount.serializer(), dailyCount)
        val request = TemplateDataRequest(TemplateConstants.DAILY_COUNT_KEY, encoded, null)
        edit(request)
    }

    @JvmStatic
    suspend fun DataStore<Preferences>.getCountToday(): Int {
        // When the first value read is null, the count for the day starts at 0.
        val result = FlowSupport.firstValue(
            TemplateFlowAdapter(data, TemplateConstants.DAILY_COUNT_KEY, 0)
        ) as DailyCount?
        if (result == null) return 0

        val currentTime = System.currentTimeMillis()
        // Calendar.getInstance uses the default time zone, so "same day" follows the device's
        // local calendar, comparing year and day of year together.
        val c1 = Calendar.getInstance().apply { timeInMillis = result.time }
        val c2 = Calendar.getInstance().apply { timeInMillis = currentTime }

        // The stored count only counts when it was saved on the current day
        return if (c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
            c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)
        ) {
            result.count
        } else {
            0
        }
    }

    fun checkRadix(radix: Int) {
        // 2..36 matches Character.MIN_RADIX and Character.MAX_RADIX, and require throws
        // IllegalArgumentException for any value outside it.
        require(radix in 2..36) {
            "radix $radix was not in valid range ${2..36}"
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    fun <T> Json.decodeFromStream(deserializer: DeserializationStrategy<T>, stream: InputStream): T {
        return jsonDecodeFromStream(deserializer, stream)
    }

    /**
     * Takes the stream first, unlike the library function it forwards to, which expects
     * serializer, value, then stream.
     */
    @OptIn(ExperimentalSerializationApi::class)
    fun <T> Json.encodeToStream(stream: OutputStream, serializer: SerializationStrategy<T>, value: T) {
        jsonEncodeToStream(serializer, value, stream)
    }

    fun Char.equalsChar(other: Char, ignoreCase: Boolean): Boolean {

        if (this == other)
            return true
        if (!ignoreCase)
            return false
        // Comparing the uppercase forms, then the lowercase of those uppercase forms, also matches
        // characters whose case mappings are not one-to-one; with ignoreCase false, only identical
        // chars match.
        val c1 = this.uppercaseChar();
        val c2 = other.uppercaseChar();
        return c1 == c2 || c1.lowercaseChar() == c2.lowercaseChar();
    }

    fun KClass<*>.toBoxedClass(): Class<*> {
        val result = this.java
        // Reference classes such as String come back unchanged, and only primitive Class objects
        // are remapped, for example Int::class.java (int) becomes java.lang.Integer.
        if (!result.isPrimitive)
            return result
        when (result.name) {
            "double" -> return Double::class.javaObjectType
            "int" -> return Int::class.javaObjectType
            "byte" -> return Byte::class.javaObjectType
            "char" -> return Char::class.javaObjectType
            "long" -> return Long::class.javaObjectType
            "void" -> return Void::class.javaObjectType
            "boolean" -> return Boolean::class.javaObjectType
            "float" -> return Float::class.javaObjectType
            "short" -> return Short::class.javaObjectType
        }
        return result
    }

    // Bit 1 of the mask resets the first flag to false, bit 2 sets the second flag
    @OptIn(InternalCoroutinesApi::class)
    fun callWithDefaults(target: Job, cancelCurrent: Boolean, priority: CompletionHandler, mask: Int): DisposableHandle {
        // For example, mask 3 with cancelCurrent true calls invokeOnCompletion(false, true,
        // priority).
        return target.invokeOnCompletion(if ((mask and 1) != 0) false else cancelCurrent, (mask and 2) != 0, priority)
    }

    @JvmStatic
    fun createCoroutineStarter(start: LazyThreadSafetyMode, block: () -> Any?): Lazy<Any?> {
        // Ordinals 0, 1 and 2 are SYNCHRONIZED, PUBLICATION and NONE, so the returned lazy uses
        // the same mode as start.
        return when (start.ordinal) {
            0 -> lazy(LazyThreadSafetyMode.SYNCHRONIZED, block)
            1 -> lazy(LazyThreadSafetyMode.PUBLICATION, block)
            2 -> lazy(LazyThreadSafetyMode.NONE, block)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun isWhitespaceOrSpace(c: Char): Boolean {
        // Combines Kotlin's whitespace test with Java's Unicode space-separator test.
        return c.isWhitespace() || c.isSpaceChar()
    }

    private fun Char.isSpaceChar(): Boolean = Character.isSpaceChar(this)

    fun interpolateColor(color: Int, fraction: Float, endColor: Int): Int {
        val alpha = (color shr 24 and 0xFF)
        val red = (color shr 16 and 0xFF)
        val green = (color shr 8 and 0xFF)
        val blue = (color and 0xFF)
        // Each ARGB channel moves linearly as start + fraction × (end − start), truncated toward
        // zero; red going from 0 to 255 at fraction 0.5 gives 127, fraction 0 returns color and
        // fraction 1 returns endColor.
        return (alpha + (fraction * ((endColor shr 24 and 0xFF) - alpha)).toInt() shl 24) or
                ((red + ((fraction * ((endColor shr 16 and 0xFF) - red))).toInt() shl 16)) or
                ((green + ((fraction * ((endColor shr 8 and 0xFF) - green))).toInt() shl 8)) or
                (blue + (fraction * ((endColor and 0xFF) - blue)).toInt())
    }

    suspend fun catchAndCollect(
        collector: FlowCollector<*>,
        action: suspend FlowCollector<*>.(Throwable?) -> Unit,
        cause: Throwable?
    ) {
        try {
            collector.action(cause)
        } catch (e: Throwable) {
            // Keep the original cause attached to the exception thrown by the action
            if (cause != null && cause !== e) {
                e.addSuppressed(cause)
            }
            throw e
        }
    }

    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        try {
            // A handler in the context takes precedence; without one, the exception goes straight
            // to the current thread's uncaught handler at the end.
            val handler = context[CoroutineExceptionHandler.Key]
            if (handler != null) {
                handler.handleException(context, exception)
                return
            }
        } catch (t: Throwable) {
            var finalException = exception
            // If the handler failed with a different throwable, both are reported, the handler
            // failure as cause and the original as suppressed; if it rethrew the same exception,
            // that is reported alone.
            if (exception !== t) {
                finalException = RuntimeException("Exception while trying to handle coroutine exception", t)
                finalException.addSuppressed(exception)
            }
            Thread.currentThread().let { it.uncaughtExceptionHandler.uncaughtException(it, finalException) }
            return
        }
        Thread.currentThread().let { it.uncaughtExceptionHandler.uncaughtException(it, exception) }
    }

    @OptIn(ExperimentalSerializationApi::class)
    val SerialDescriptor.kClass: KClass<*>?
        get() = capturedKClass

    @JvmStatic
    fun shouldSkipFragmentContextFix(context: Context): Boolean {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context)
    }

    @JvmStatic
    fun showToast(context: ContextWrapper, resId: Int) {
        // Shows the message for Toast.LENGTH_SHORT; resId must refer to a string resource.
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }

}
