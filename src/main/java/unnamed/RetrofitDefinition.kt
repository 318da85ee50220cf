/*
 * Builds the Retrofit instance behind RestApi, sending requests through the shared OkHttpClient
 * and converting bodies with the scoped Gson, so its snake_case naming and date pattern apply.
 */
package unnamed

import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class RetrofitDefinition(
    private val restUrl: String,
) : Function2<Scope, ParametersHolder, Retrofit> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Retrofit {
        val scope = p1
        // Retrofit rejects a restUrl whose path lacks a trailing slash, so a bad value fails when
        // this definition first runs.
        return Retrofit.Builder()
            .baseUrl(this.restUrl)
            .client(scope.get(OkHttpClient::class, null, null))
            .addConverterFactory(GsonConverterFactory.create(scope.get(Gson::class, null, null) as Gson))
            .addCallAdapterFactory(mn2.d())
            .build()
    }
}
