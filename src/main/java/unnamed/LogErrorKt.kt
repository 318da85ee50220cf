@file:JvmName("LogErrorKt")

package unnamed

/** Logs a caught error as the presenters and workers call it: `logError(e)`. */
fun logError(t: Throwable) = Logger.logError(t)
