/*
 * Koin creator for SortDialogLauncher, registered in AppModuleDefinition as a singleton bound to
 * SortDialogs, so invoke runs on first resolution only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SortDialogLauncherFactory extends Lambda<SortDialogLauncher> implements Function2<Scope, ParametersHolder, SortDialogLauncher> {
    public SortDialogLauncherFactory() {
        super(2);
    }

    /**
     * Null-checks both arguments, then builds the launcher with Koin's newInstance and the passed
     * parameters; the cast rejects other types.
     */
    @Override
    public final SortDialogLauncher invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "params");
        return (SortDialogLauncher) InstanceBuilderKt.newInstance(scope, Reflection.getOrCreateKotlinClass(SortDialogLauncher.class), parametersHolder);
    }
}
