/*
 * Extracts the track count from the query, defaulting to zero when any level is null.
 */
package unnamed

object IntegerResultMapper : (Response<TracksCountQuery.Data?>) -> Int {
    override fun invoke(it: Response<TracksCountQuery.Data?>): Int = it.data?.item?.value?.count ?: 0
}
