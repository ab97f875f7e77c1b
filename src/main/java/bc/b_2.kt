package bc

import java.io.Closeable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Short names: e closes a stream after a block (kotlin.io closeFinally), q maps a flow and drops repeats. */
object b_2 {
    @JvmStatic
    fun e(closeable: Closeable?, cause: Throwable?) = CloseableKt.closeFinally(closeable, cause)

    @JvmStatic
    fun q(flow: Flow<*>, transform: Function1<Any?, Any?>): Flow<Any?> = flow.map { transform(it) }.distinctUntilChanged()
}
