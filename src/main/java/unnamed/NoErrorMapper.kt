/*
 * Treats a listened mutation as successful exactly when its response has no errors.
 */
package unnamed

object NoErrorMapper : (Response<ListenedMutation.Data?>) -> Boolean {
    override fun invoke(it: Response<ListenedMutation.Data?>): Boolean = !it.hasErrors()
}
