/*
 * Koin creator for OptionsDialogLauncher, registered in AppModuleDefinition as a singleton bound
 * to OptionsDialogs, so Koin runs invoke once and reuses the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OptionsDialogLauncherFactory extends Lambda<OptionsDialogLauncher> implements Function2<Scope, ParametersHolder, OptionsDialogLauncher> {
    public OptionsDialogLauncherFactory() {
        super(2);
    }

    /**
     * Null-checks both arguments, then builds the launcher through Koin's newInstance with the
     * caller's parameters; the cast throws on any other type.
     */
    @Override
    public final OptionsDialogLauncher invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "params");
        return (OptionsDialogLauncher) InstanceBuilderKt.newInstance(scope, Reflection.getOrCreateKotlinClass(OptionsDialogLauncher.class), parametersHolder);
    }
}
