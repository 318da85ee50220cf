@file:JvmName("ThrowableLogKt")

package unnamed

/** Logs a caught error as the presenters call it: `e.logError()`. */
fun Throwable.logError() = Logger.logError(this)

/** Logs an error a screen caught and goes on (SubsStatusFragment's profile refresh). */
fun Throwable.handleError() = logError()
