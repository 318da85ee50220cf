package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import okhttp3.Interceptor
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Koin module with the networking singletons: feature flags, the REST and GraphQL clients,
 * the shared OkHttpClient, its interceptors and the services they depend on.
 */
fun createAppModule(
    remoteConfig: FirebaseRemoteConfig,
    restUrl: String,
    gqlUrl: String,
    appName: String,
    version: String,
    buildCode: Int,
    devInterceptors: List<Interceptor>,
    devNetworkInterceptors: List<Interceptor>
): Module {
    // Koin creates each single lazily on first lookup, so the declaration order below does not set
    // build order; dependencies are found by type.
    return module {
        // Step 1: Remote Config → Feature Flags
        single(definition = RemoteConfigDefinition(remoteConfig))

        // Step 2: REST API
        single(definition = RestApiDefinition)

        // Step 3: GraphQL Client
        single(definition = ApolloClientDefinition(devInterceptors, devNetworkInterceptors, gqlUrl))

        // Step 4: Retrofit
        single(definition = RetrofitDefinition(restUrl))

        // Step 5: Shared OkHttpClient
        single(definition = OkHttpClientDefinition(devInterceptors, devNetworkInterceptors))

        // Step 6: Interceptors
        single(definition = ConfigInterceptorDefinition)
        single(definition = AuthInterceptorDefinition)
        // Registers the UserAgentInterceptor that both HTTP clients fetch by that type.
        single(definition = ApiInterceptorDefinition(appName, version, buildCode))
        single(definition = NetworkInterceptorDefinition)

        single(definition = RepositoryDefinition)
        single(definition = HttpLoggingDefinition)
        // bind makes one instance answer both its own type and the interface, e.g.
        // CredentialsManager lookups get the UserProfileManager single.
        single(definition = ConnectivityMonitorDefinition()) bind ConnectivityProvider::class
        single(definition = UserProfileManagerDefinition()) bind CredentialsManager::class
        single(definition = SharedPrefsSettingsDefinition()) bind Preferences::class
        single(definition = SchedulerProviderDefinition()) bind RxProvider::class
        single(definition = LanguageProviderDefinition()) bind LanguageProvider::class
        single(definition = GsonDefinition)
    }
}
