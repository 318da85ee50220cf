@file:JvmName("ThrowableLogKt")

package unnamed

/** Logs a caught error as the presenters call it: `e.logError()`. */
fun Throwable.logError() = Logger.logError(this)
