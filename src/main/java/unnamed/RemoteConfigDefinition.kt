/*
 * Exposes the FirebaseRemoteConfig passed to the module as FeatureFlags by wrapping it in
 * RemoteConfigFeatureFlags; the scope and parameters are unused.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RemoteConfigDefinition(private val remoteConfig: FirebaseRemoteConfig) : Function2<Scope, ParametersHolder, FeatureFlags> {
    override fun invoke(p1: Scope, p2: ParametersHolder): FeatureFlags {
        return RemoteConfigFeatureFlags(remoteConfig)
    }
}
