/*
 * Koin factory lambda that builds ProvidedComponent through Koin's newInstance, resolving against
 * the given scope and parameters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComponentProvider extends Lambda implements Function2 {
    /**
     * Hands creation of ProvidedComponent to newInstance, together with the given params.
     */
    public final Object invoke(Scope receiver, ParametersHolder params) {
        // Both checks throw before any instance is built if Koin passes null.
        Intrinsics.checkNotNullParameter(receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "params");
        return InstanceBuilderKt.newInstance(receiver, Reflection.getOrCreateKotlinClass(ProvidedComponent.class), params);
    }

    /**
     * Untyped Function2 entry point: it casts and delegates, so arguments of other types fail with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object receiver, Object params) {
        return invoke((Scope) receiver, (ParametersHolder) params);
    }

    public ComponentProvider() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }
}
