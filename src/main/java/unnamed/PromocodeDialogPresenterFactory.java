/*
 * Koin creator that AppModuleDefinition registers as a factory definition; each resolution asks
 * Koin's newInstance for a new PromocodePresenter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PromocodeDialogPresenterFactory extends Lambda<PromocodePresenter> implements Function2<Scope, ParametersHolder, PromocodePresenter> {
    public PromocodeDialogPresenterFactory() {
        super(2);
    }

    /**
     * Throws on a null scope or parameter holder before building, so newInstance is only reached
     * when both are present.
     */
    @Override
    public final PromocodePresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "params");
        // Passes the caller's parameters on untouched; the cast to PromocodePresenter throws
        // if newInstance returns another type.
        return (PromocodePresenter) InstanceBuilderKt.newInstance(scope, Reflection.getOrCreateKotlinClass(PromocodePresenter.class), parametersHolder);
    }
}
