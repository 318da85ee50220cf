/*
 * Koin factory lambda that builds a new DigitalActivatePresenter on each call through
 * InstanceBuilderKt.newInstance, passing the requesting scope and the lookup parameters;
 * ModuleDefinition.configure registers it with Kind.Factory.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FactoryDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public FactoryDefinition() {
        // Arity 2 matches the Scope and ParametersHolder arguments.
        super(2);
    }

    @Override
    public final Object invoke(Scope $receiver, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "params");
        return InstanceBuilderKt.newInstance($receiver, Reflection.getOrCreateKotlinClass(DigitalActivatePresenter.class), params);
    }
}
