/*
 * Base for API classes that run Apollo calls. runCall awaits a call through coroutines, inspects
 * its errors, posts session-death events on RxBus, and returns the response unchanged. Mapping
 * helpers then apply a function or a Mapper to that response. Several members repeat the same
 * operations under other names.
 */
package unnamed

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toDeferred
import java.util.UUID

typealias BaseApi = BaseAPI

open class BaseAPI(private val credentialsManager: CredentialsManager) {

    // Posts a SidDiedEvent for errors whose "category" is access_denied or unauthorized
    private fun <T> handleResponseErrors(response: Response<T>) {
        with(response) {
            if (hasErrors()) {
                // errors() must be non-null whenever hasErrors() is true, or the !! throws.
                errors()!!.forEach {
                    if (it.customAttributes.containsKey("category")) {
                        // The cast throws if the category attribute holds a non-String value.
                        when(it.customAttributes["category"] as String) {
                            "access_denied" -> RxBus.post(
                                ScreenAction.SidDiedEvent(credentialsManager.getSid() ?: UUID.randomUUID().toString())
                            )
                            "unauthorized" -> {
                                // With no sid, the return leaves handleResponseErrors entirely, so
                                // the remaining errors are not checked.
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

    fun <T, I> Response<T>.mapWithFunction(mapper: (Response<T>) -> I): I = mapper.invoke(this)

    fun <T, I> Response<T>.mapWithMapper(mapper: Mapper<Response<T>, I>): I = mapper.map(this)

    /**
     * Errors do not throw here. A response carrying errors is still returned after the events are
     * posted.
     */
    suspend fun <T> runCall(call: ApolloCall<T>) = call.toDeferred().await().apply { handleResponseErrors(this) }

    /**
     * The extension and the member runCall would both compile to runCall(ApolloCall,
     * Continuation). The JVM name keeps their signatures apart.
     */
    @JvmName("runCallOn")
    suspend fun <T> ApolloCall<T>.runCall() = runCall(this)

    /**
     * Renamed on the JVM because this and the extension mapWithFunction share the same parameter
     * types once the receiver becomes the first argument.
     */
    @JvmName("mapWithFunctionOf")
    fun <T, I> mapWithFunction(response: Response<T>, mapper: (Response<T>) -> I): I = mapper(response)

    /** runCall and mapWithFunction under the names UserAPIImpl calls them by. */
    suspend fun <T> execute(call: ApolloCall<T>) = runCall(call)

    /**
     * Behaves the same as mapWithFunction.
     */
    fun <T, I> handleResponse(response: Response<T>, mapper: (Response<T>) -> I): I = mapper(response)
}
