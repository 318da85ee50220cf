/*
 * Has the scoped Retrofit generate the RestApi implementation, so its calls use that Retrofit's
 * base URL, client and converters.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object RestApiDefinition : Function2<Scope, ParametersHolder, RestApi> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RestApi {
        val scope = p1
        return scope.get<Retrofit>(Retrofit::class, null, null).create(RestApi::class.java) as RestApi
    }
}
