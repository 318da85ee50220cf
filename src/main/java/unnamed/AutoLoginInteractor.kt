package unnamed

/**
 * Logs in without the user's input (the operator network) when no session exists.
 */
interface AutoLoginInteractor {
    suspend fun get()
}
