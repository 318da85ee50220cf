/*
 * Koin creator for LoadingDialogController; AppModuleDefinition wraps it in a factory definition
 * bound to LoadingController, so every resolution runs invoke anew.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadingDialogControllerFactory extends Lambda<LoadingDialogController> implements Function2<Scope, ParametersHolder, LoadingDialogController> {
    public LoadingDialogControllerFactory() {
        super(2);
    }

    /**
     * Rejects a null scope or parameter holder, then builds the controller through Koin's
     * newInstance with those parameters; the cast fails on any other type.
     */
    @Override
    public final LoadingDialogController invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "params");
        return (LoadingDialogController) InstanceBuilderKt.newInstance(scope, Reflection.getOrCreateKotlinClass(LoadingDialogController.class), parametersHolder);
    }
}
