/*
 * Maps any mark-seen mutation response to true, ignoring its data and errors.
 */
package unnamed

object AlwaysTrueMapper : (Response<UserEventsMarkSeenMutation.Data?>) -> Boolean {
    override fun invoke(dataResponse: Response<UserEventsMarkSeenMutation.Data?>): Boolean = true
}
