package unnamed

import com.apollographql.apollo.coroutines.toDeferred
import java.util.UUID

typealias BaseApi = BaseAPI

open class BaseAPI(private val credentialsManager: CredentialsManager) {

    // Posts a SidDiedEvent for errors whose "category" is access_denied or unauthorized
    private fun <T> handleResponseErrors(response: ApiResponse<T>) {
        with(response) {
            if (isError()) {
                // errors() must be non-null whenever isError() is true, or the !! throws.
                errors()!!.forEach {
                    if (it.customAttributes.containsKey("category")) {
                        // The cast throws if the category attribute is not a String.
                        when(it.customAttributes["category"] as String) {
                            "access_denied" -> RxBus.post(
                                ScreenAction.SidDiedEvent(credentialsManager.getSid() ?: UUID.randomUUID().toString())
                            )
                            "unauthorized" -> {
                                RxBus.post(
                                    ScreenAction.SidDiedEvent(credentialsManager.getSid() ?: return)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun <T, I> ApiResponse<T>.mapWithFunction(mapper: (ApiResponse<T>) -> I): I = mapper.invoke(this)

    fun <T, I> ApiResponse<T>.mapWithMapper(mapper: Mapper<ApiResponse<T>, I>): I = mapper.map(this)

    /**
     * The response is returned even when it carries errors. Error handling only posts bus events.
     */
    suspend fun <T> runCall(call: ApiCall<T>) = call.toDeferred().awaitValue().apply { handleResponseErrors(this) }

    @JvmName("runCallOn")
    suspend fun <T> ApiCall<T>.runCall() = runCall(this)

    @JvmName("mapWithFunctionOf")
    fun <T, I> mapWithFunction(response: ApiResponse<T>, mapper: (ApiResponse<T>) -> I): I = mapper(response)

    /** runCall and mapWithFunction under the names UserAPIImpl calls them by. */
    suspend fun <T> execute(call: ApiCall<T>) = runCall(call)

    fun <T, I> handleResponse(response: ApiResponse<T>, mapper: (ApiResponse<T>) -> I): I = mapper(response)
}
