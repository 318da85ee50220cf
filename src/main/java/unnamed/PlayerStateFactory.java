/*
 * Koin definition function that builds a PlayerState from the given scope and parameters, failing
 * fast on a null argument. PlayerModuleDefinition registers it as a root-scope singleton that is
 * also bound to PlayerEvents. The untyped invoke casts its arguments and forwards them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerStateFactory extends Lambda implements Function2 {
    public final Object invoke(Scope $this$single, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(params, "params");
        return InstanceBuilderKt.newInstance($this$single, Reflection.getOrCreateKotlinClass(PlayerState.class), params);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public PlayerStateFactory() {
        super(2);
    }
}
