/*
 * A zero-argument Kotlin function that, on each invoke, asks the captured Koin scope for a
 * CredentialsManager using the captured qualifier and parameters. PlaylistPageHeaderItem wraps it
 * in a lazy over the root scope with null qualifier and parameters.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsProviderLambda extends Lambda implements Function0 {

    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        Scope scope = this.scope;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return scope.get(Reflection.getOrCreateKotlinClass(CredentialsManager.class), qualifier, parameters);
    }

    public SettingsProviderLambda(Scope scope, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0's argument-free invoke.
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
