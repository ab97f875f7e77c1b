package diagnostics

/** The non-fatal failure report (app.reporting.CrashReporter) under the name the data store readers use. */
typealias CrashReporter = app.reporting.CrashReporter
