package unnamed

import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SharedPrefsSettingsDefinition : Function2<Scope, ParametersHolder, SharedPrefsSettings> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SharedPrefsSettings {
        // Passes the caller's parameters through; also resolvable as Preferences through the
        // module's bind.
        return p1.newInstance(SharedPrefsSettings::class, p2)
    }
}
