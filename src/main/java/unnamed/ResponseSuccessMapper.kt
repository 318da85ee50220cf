/*
 * Reports push token success only when pushTokenAdd is exactly true.
 */
package unnamed

object ResponseSuccessMapper : (Response<AddPushTokenMutation.Data?>) -> Boolean {
    override fun invoke(response: Response<AddPushTokenMutation.Data?>): Boolean = response.data?.pushTokenAdd == true
}
