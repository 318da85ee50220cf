@file:JvmName("LogErrorKt")

package unnamed

/** Logs a caught error as the presenters and workers call it: `logError(e)`. */
fun logError(t: Throwable) = Logger.logError(t)

/** Logs a server's error message as the presenters call it: `logDebug(error)`. */
fun logDebug(message: String?) = Logger.log(message)

/** ReloadRecentWorker's name for logError. */
fun reportError(t: Throwable) = logError(t)
