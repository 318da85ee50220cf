package unnamed

object IntegerResultMapper : (Response<CountQuery.Data?>) -> Int {
    /**
     * Any missing link in the path yields 0, same as a real zero.
     */
    override fun invoke(it: Response<CountQuery.Data?>): Int = it.data?.item?.value?.count ?: 0
}
