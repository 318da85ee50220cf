/*
 * Koin definition that ServiceModuleConfig registers under FestivalViewModel, with one shared
 * INSTANCE serving every request.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProfileViewModelDefinition extends Lambda<FestivalViewModel> implements Function2<Scope, ParametersHolder, FestivalViewModel> {
    /**
     * The single instance ServiceModuleConfig uses.
     */
    public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition();

    public ProfileViewModelDefinition() {
        super(2);
    }

    @Override
    public final FestivalViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Builds a new FestivalViewModel on each call, taking ShowcaseRepository from the scope
        // with no qualifier and no parameters.
        return new FestivalViewModel((ShowcaseRepository) scope.get(Reflection.getOrCreateKotlinClass(ShowcaseRepository.class), null, null));
    }
}
