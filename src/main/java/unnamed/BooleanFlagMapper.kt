/*
 * Reads the partner flag from the client query, giving false when any level is null.
 */
package unnamed

object BooleanFlagMapper : (Response<IsPartnerMsisdnQuery.Data?>) -> Boolean {
    override fun invoke(it: Response<IsPartnerMsisdnQuery.Data?>): Boolean = it.data?.client?.isPartnerMsisdn ?: false
}
