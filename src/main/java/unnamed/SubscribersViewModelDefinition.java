/*
 * Koin definition that ServiceModuleConfig registers under PodcastCategoriesViewModel, with one
 * shared INSTANCE serving every request.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SubscribersViewModelDefinition extends Lambda<PodcastCategoriesViewModel> implements Function2<Scope, ParametersHolder, PodcastCategoriesViewModel> {
    /**
     * The single instance ServiceModuleConfig uses.
     */
    public static final SubscribersViewModelDefinition INSTANCE = new SubscribersViewModelDefinition();

    public SubscribersViewModelDefinition() {
        super(2);
    }

    @Override
    public final PodcastCategoriesViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Builds a new PodcastCategoriesViewModel on each call, taking PodcastsRepository from the
        // scope with no qualifier and no parameters.
        return new PodcastCategoriesViewModel((PodcastsRepository) scope.get(Reflection.getOrCreateKotlinClass(PodcastsRepository.class), null, null));
    }
}
