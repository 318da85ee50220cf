/*
 * Builds the Gson that Retrofit uses for conversion: camelCase fields map to lower-case snake_case
 * JSON keys, and dates use a pattern with milliseconds and a literal Z.
 */
package unnamed

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GsonDefinition : Function2<Scope, ParametersHolder, Gson> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Gson {
        return GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }
}
