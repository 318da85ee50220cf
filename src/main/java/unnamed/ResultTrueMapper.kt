/*
 * Maps any check-need-logout response to true, ignoring its data and errors.
 */
package unnamed

object ResultTrueMapper : (Response<CheckNeedLogOutQuery.Data?>) -> Boolean {
    override fun invoke(it: Response<CheckNeedLogOutQuery.Data?>): Boolean = true
}
