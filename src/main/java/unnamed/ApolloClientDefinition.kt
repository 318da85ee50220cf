/*
 * Builds the GraphQL ApolloClient on its own OkHttpClient, distinct from the shared one built by
 * OkHttpClientDefinition. The timeouts match that client, but this one has no response cache and
 * also adds ConfigInterceptor. The scoped interceptors are added first, then the dev interceptors,
 * and the dev network interceptors go on the network layer. DateAdapter converts DATE and DATETIME
 * scalars between strings and Date in GMT.
 */
package unnamed

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import com.apollographql.apollo.sample.type.CustomType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ApolloClientDefinition(
    private val devInterceptors: List<Interceptor>,
    private val devNetworkInterceptors: List<Interceptor>,
    private val gqlUrl: String,
) : Function2<Scope, ParametersHolder, ApolloClient> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ApolloClient {
        val scope = p1
        // One adapter serves both scalars and keeps no state, since each call creates its own
        // formatters.
        val dateAdapter = DateAdapter()
        val builder = OkHttpClient.Builder()
            .connectTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(120L, TimeUnit.SECONDS)
        // Application interceptors run in the order added: user agent, auth, network, then config,
        // each resolved as a module singleton.
        builder.addInterceptor(scope.get(UserAgentInterceptor::class, null, null) as Interceptor)
        builder.addInterceptor(scope.get(AuthInterceptor::class, null, null) as Interceptor)
        builder.addInterceptor(scope.get(NetworkInterceptor::class, null, null) as Interceptor)
        builder.addInterceptor(scope.get(ConfigInterceptor::class, null, null) as Interceptor)
        // Dev interceptors follow the four scoped ones, and an empty list adds nothing.
        for (element in this.devInterceptors) {
            builder.addInterceptor(element)
        }
        // Network interceptors run on the network layer of OkHttp, so they see each request as it
        // goes out on the connection.
        for (element2 in this.devNetworkInterceptors) {
            builder.addNetworkInterceptor(
                element2
            )
        }
        return ApolloClient.builder()
            .serverUrl(this.gqlUrl)
            .okHttpClient(builder.build())
            .addCustomTypeAdapter(CustomType.DATE, dateAdapter)
            .addCustomTypeAdapter(CustomType.DATETIME, dateAdapter)
            .build() as ApolloClient
    }

    /**
     * Maps GraphQL DATE/DATETIME scalars to [Date] in GMT; values that no format can parse
     * become the epoch.
     */
    internal class DateAdapter : CustomTypeAdapter<Date> {
        /**
         * Returns null instead of throwing on a mismatch, so decode can move on to the other
         * pattern.
         */
        fun parseDate(dateStr: String, parser: SimpleDateFormat): Date? {
            return try {
                parser.setTimeZone(TimeZone.getTimeZone("GMT"))
                parser.parse(dateStr)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * mapNotNull is eager, so both patterns are tried every time and the first non-null result
         * wins; a value holding only year, month and day fails the first pattern and parses with
         * the second as midnight GMT.
         */
        override fun decode(jsonValue: CustomTypeValue<*>): Date {
            val candidates = listOf(
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()
                ),
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            ).mapNotNull { parser ->
                parseDate(jsonValue.value.toString(), parser)
            }
            return candidates.firstOrNull() ?: Date(0L)
        }

        /**
         * Always writes the full date-time pattern in GMT, so a DATE value is sent with a time
         * part; decode reads it back with the first pattern.
         */
        override fun encode(value: Date): CustomTypeValue<*> {
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"))
            return CustomTypeValue.GraphQLString(formatter.format(value))
        }
    }
}
