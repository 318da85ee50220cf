/*
 * Supplies the Koin factory that ServiceModuleConfig registers under the GenresPresenter type, so
 * every request for that type runs invoke.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaylistRepositoryFactory extends Lambda implements Function2 {
    public PlaylistRepositoryFactory() {
        // Arity 2: the scope and the parameters.
        super(2);
    }

    /**
     * Builds a GenresPresenter through newInstance in this scope, handing the caller's parameters on
     * unchanged.
     */
    public final Object invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "params");
        return InstanceBuilderKt.newInstance(scope, Reflection.getOrCreateKotlinClass(GenresPresenter.class), parametersHolder);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        // Untyped bridge: casts both arguments, so other types throw ClassCastException, and nulls
        // fail the checks in the typed invoke.
        return invoke((Scope) scope, (ParametersHolder) parametersHolder);
    }
}
