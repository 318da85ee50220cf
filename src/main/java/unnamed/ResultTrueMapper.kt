package unnamed

object ResultTrueMapper : (Response<ResultMutation.Data?>) -> Boolean {
    /**
     * Always true; errors and data in the response are not examined.
     */
    override fun invoke(it: Response<ResultMutation.Data?>): Boolean = true
}
