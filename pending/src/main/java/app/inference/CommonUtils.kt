package app.inference

import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
import app.ads2.TemplateFlowAdapter
import app.di.SingletonComponentImpl
import app.paging.TemplateConstants
import app.paging.TemplateDataRequest
import app.serialization.JsonProvider
import java.util.Calendar
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import model.DailyCount

object CommonUtils {

    /**
     * Reading first means the first save on a new calendar day stores 1, because an older day's
     * count reads as 0.
     */
    suspend fun x0.j_2.saveTodayCount() {
        val time = System.currentTimeMillis()
        val currentCount = getCountToday()
        val dailyCount = DailyCount(time, currentCount + 1)
        val encoded = JsonProvider.json.b(DailyCount.serializer(), dailyCount)
        val request = TemplateDataRequest(TemplateConstants.DAILY_COUNT_KEY, encoded, null)
        a(b1.i_2(request, null))
    }

    suspend fun x0.j_2.getCountToday(): Int {
        val result = FlowSupport.firstValue(
            TemplateFlowAdapter(b(), TemplateConstants.DAILY_COUNT_KEY, 0)
        ) as DailyCount?
        if (result == null) return 0

        // Both calendars use the default time zone, so "today" follows the device's local day.
        val currentTime = System.currentTimeMillis()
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

    /**
     * 36 is the ten digits plus the 26 Latin letters, the largest radix that single-character
     * digits can cover.
     */
    fun checkRadix(radix: Int) {
        require(radix in 2..36) {
            "radix $radix was not in valid range ${2..36}"
        }
    }

    fun <T> rg.c_2.decodeFromStream(deserializer: ng.a_2<T>, stream: sg.q_2): T {
        val buffer = sg.j_2.c.b(16384)
        val input = if (!a.o) {
            sg.i0_2(stream, buffer)
        } else {
            sg.j0_2(stream, buffer)
        }
        // A throw from decoding or from input.p() still reaches input.F() before leaving.
        try {
            val result = sg.k0_2(this, sg.q0_2.OBJ, input, deserializer.a(), null).D(deserializer)
            input.p()
            return result
        } finally {
            input.F()
        }
    }

    fun <T> rg.c_2.encodeToStream(stream: sg.a0_2, serializer: ng.h_2<T>, value: T) {
        val output = if (a.e) sg.p_2(stream, this) else sg.m_2(stream)
        sg.l0_2(output, this, sg.q0_2.OBJ,
            arrayOfNulls<rg.r_2>(sg.q0_2.Q.g())).f(serializer, value)
    }

    fun Char.equalsChar(other: Char, ignoreCase: Boolean): Boolean {

        if (this == other)
            return true
        if (!ignoreCase)
            return false
        // Some characters have different uppercase forms but share a lowercase one, so both
        // comparisons are needed.
        val c1 = this.uppercaseChar();
        val c2 = other.uppercaseChar();
        return c1 == c2 || c1.lowercaseChar() == c2.lowercaseChar();
    }

    /**
     * A primitive class becomes its wrapper (int gives java.lang.Integer); other classes come back
     * unchanged.
     */
    fun dg.b_2<*>.toBoxedClass(): Class<*> {
        val result = (this as yf.c_2).a()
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
    fun callWithDefaults(target: kotlinx.coroutines.h1_2, cancelCurrent: Boolean, priority: kotlinx.coroutines.l1_2, mask: Int): kotlinx.coroutines.q0_2 {
        // For example, mask 3 passes false and true whatever cancelCurrent is, while mask 0 passes
        // cancelCurrent and false.
        return target.J(if ((mask and 1) != 0) false else cancelCurrent, (mask and 2) != 0, priority)
    }

    fun createCoroutineStarter(start: lf.h_2, block: xf.a_2): lf.g_2 {
        // Only ordinals 0 to 2 are handled; any other start value throws.
        return when (start.ordinal) {
            0 -> lf.m_2(block)
            1 -> lf.l_2().apply {
                J = block
                K = lf.w_2.a
            }
            2 -> lf.b0_2().apply {
                J = block
                K = lf.w_2.a
            }
            else -> throw androidx.fragment.app.r_2()
        }
    }

    fun isWhitespaceOrSpace(c: Char): Boolean {
        // A character passing either check counts, so the no-break space (U+00A0) is accepted.
        return c.isWhitespace() || c.isSpaceChar()
    }

    /**
     * Each channel moves linearly: fraction 0 gives color, fraction 1 gives endColor. Red 0x00 to
     * 0xFF at 0.5 gives (0.5 * 255).toInt() = 127. Only fractions in 0..1 keep every channel
     * within 0..255.
     */
    fun interpolateColor(color: Int, fraction: Float, endColor: Int): Int {
        val alpha = (color shr 24 and 0xFF)
        val red = (color shr 16 and 0xFF)
        val green = (color shr 8 and 0xFF)
        val blue = (color and 0xFF)
        return (alpha + (fraction * ((endColor shr 24 and 0xFF) - alpha)).toInt() shl 24) or
                ((red + ((fraction * ((endColor shr 16 and 0xFF) - red))).toInt() shl 16)) or
                ((green + ((fraction * ((endColor shr 8 and 0xFF) - green))).toInt() shl 8)) or
                (blue + (fraction * ((endColor and 0xFF) - blue)).toInt())
    }

    suspend fun catchAndCollect(
        collector: kotlinx.coroutines.flow.a1_2,
        action: suspend kotlinx.coroutines.flow.a1_2.(Throwable?) -> Unit,
        cause: Throwable?
    ) {
        try {
            collector.action(cause)
        } catch (e: Throwable) {
            // Keep the original cause attached to the exception thrown by the action
            if (cause != null && cause !== e) {
                // The identity check above matters because Throwable.addSuppressed rejects the
                // throwable itself.
                e.addSuppressed(cause)
            }
            throw e
        }
    }

    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        try {
            val handler = context[CoroutineExceptionHandler.Key]
            if (handler != null) {
                handler.handleException(context, exception)
                return
            }
        } catch (t: Throwable) {
            // If the handler rethrew the same exception, it goes to the fallback unchanged.
            // Otherwise the handler's failure is wrapped and the original is kept as suppressed.
            var finalException = exception
            if (exception !== t) {
                finalException = RuntimeException("Exception while trying to handle coroutine exception", t)
                finalException.addSuppressed(exception)
            }
            kotlinx.coroutines.d0_2.a(context, finalException)
            return
        }
        kotlinx.coroutines.d0_2.a(context, exception)
    }

    val og.g_2.kClass: dg.b_2<*>?
        get() = when (this) {
            is og.b_2 -> b
            is qg.g1_2 -> a.kClass
            else -> null
        }

    fun shouldSkipFragmentContextFix(context: Context): Boolean {
        EntryPointAccess.get(ce.a_2::class.java, ApplicationAccess.from(context.applicationContext)) as SingletonComponentImpl
        ja.v0_2.L
        val flags = ja.t1_2.S
        bc.b_2.d(flags.Q <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
        // With no binding, the result defaults to true.
        if (flags.isEmpty()) {
            return true
        }
        return (flags.r_4() as ja.a_2).next() as Boolean
    }

    fun ContextWrapper.showToast(resId: Int) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
    }

}
