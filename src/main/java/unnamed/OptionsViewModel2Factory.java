/*
 * Koin creator for OptionsViewModel2, registered by AppModuleDefinition as a factory, so each
 * resolution calls invoke again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OptionsViewModel2Factory extends Lambda<OptionsViewModel2> implements Function2<Scope, ParametersHolder, OptionsViewModel2> {
    public OptionsViewModel2Factory() {
        super(2);
    }

    /**
     * Throws if the scope or the parameter holder is null, then builds OptionsViewModel2
     * reflectively through Koin's newInstance; the cast fails on a different type.
     */
    @Override
    public final OptionsViewModel2 invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "params");
        return (OptionsViewModel2) InstanceBuilderKt.newInstance(scope, Reflection.getOrCreateKotlinClass(OptionsViewModel2.class), parametersHolder);
    }
}
