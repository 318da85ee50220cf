package unnamed

/*
 * The family password presenters call their views' failure under other names; each hands on to
 * the view's onFail, whose message defaults to none (the view then shows its own text).
 */

fun FailureListener.onError(message: String? = null) = onFail(message)

fun RequestView.showError() = onFail(null)
