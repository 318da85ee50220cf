/*
 * Reports logout success only when the logout field is exactly true.
 */
package unnamed

object BooleanValueMapper : (Response<LogOutMutation.Data?>) -> Boolean {
    override fun invoke(it: Response<LogOutMutation.Data?>): Boolean = it.data?.logout == true
}
