/*
 * Koin creator for RadioDialogViewModel; AppModuleDefinition registers this shared INSTANCE as a
 * factory definition, so each lookup runs invoke.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfigViewModelCreator extends Lambda<RadioDialogViewModel> implements Function2<Scope, ParametersHolder, RadioDialogViewModel> {
    public static final ConfigViewModelCreator INSTANCE = new ConfigViewModelCreator();

    public ConfigViewModelCreator() {
        super(2);
    }

    /**
     * Both arguments are null-checked first; the view model is then constructed directly from the
     * scope's TracksRepository, looked up with no qualifier or parameters, and Koin throws if none
     * is defined.
     */
    @Override
    public final RadioDialogViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new RadioDialogViewModel((TracksRepository) scope.get(Reflection.getOrCreateKotlinClass(TracksRepository.class), null, null));
    }
}
