/*
 * Koin creator for OptionsViewModel; AppModuleDefinition registers this shared INSTANCE as a
 * factory definition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerViewModelCreator extends Lambda<OptionsViewModel> implements Function2<Scope, ParametersHolder, OptionsViewModel> {
    public static final PlayerViewModelCreator INSTANCE = new PlayerViewModelCreator();

    public PlayerViewModelCreator() {
        super(2);
    }

    /**
     * Fetches FavoritesRepository, SyncDao, CredentialsManager, LyricsCache2 and SyncStateManager
     * from the scope in constructor order, each with no qualifier or parameters; these lookups
     * repeat on every resolution, and a missing definition makes Koin throw before the view model
     * is built.
     */
    @Override
    public final OptionsViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new OptionsViewModel((FavoritesRepository) scope.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null),
                (SyncDao) scope.get(Reflection.getOrCreateKotlinClass(SyncDao.class), null, null),
                (CredentialsManager) scope.get(Reflection.getOrCreateKotlinClass(CredentialsManager.class), null, null),
                (LyricsCache2) scope.get(Reflection.getOrCreateKotlinClass(LyricsCache2.class), null, null),
                (SyncStateManager) scope.get(Reflection.getOrCreateKotlinClass(SyncStateManager.class), null, null));
    }
}
