package app.reporting

import timber.log.Timber

/** Records a handled failure as a non-fatal report. */
object CrashReporter {
    @JvmStatic
    fun report() {
        Timber.w(Throwable("non-fatal"), "handled failure reported")
    }

    @JvmStatic
    fun sendException() = report()
}
