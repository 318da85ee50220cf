/*
 * Builds an AutoselectionViewModel for Koin by resolving its TracksRepository from the calling
 * scope; DiModuleDefinition registers the shared INSTANCE as a factory definition, so each
 * resolution creates a new view model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AutoselectionViewModelFactory extends Lambda<AutoselectionViewModel> implements Function2<Scope, ParametersHolder, AutoselectionViewModel> {
    /**
     * One instance serves every resolution, since invoke keeps no state between calls.
     */
    public static final AutoselectionViewModelFactory INSTANCE = new AutoselectionViewModelFactory();

    public AutoselectionViewModelFactory() {
        super(2);
    }

    @Override
    public final AutoselectionViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        // Both checks throw on null before the repository lookup.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // A TracksRepository is resolved from the given scope, with null for both remaining
        // arguments.
        return new AutoselectionViewModel((TracksRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(TracksRepository.class), null, null));
    }
}
