package unnamed

/** Logs a caught error that the caller recovers from, as the presenters call it: `it.logw()`. */
fun Throwable.logw() = Logger.log(this)
