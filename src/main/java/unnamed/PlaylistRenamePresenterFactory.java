/*
 * Koin creator for PlaylistRenamePresenter, registered by AppModuleDefinition as a factory
 * definition, so every lookup yields a new presenter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaylistRenamePresenterFactory extends Lambda<PlaylistRenamePresenter> implements Function2<Scope, ParametersHolder, PlaylistRenamePresenter> {
    public PlaylistRenamePresenterFactory() {
        super(2);
    }

    /**
     * Both arguments are null-checked, then Koin's newInstance builds the presenter from the scope
     * and the caller's parameters; any other result type fails the cast.
     */
    @Override
    public final PlaylistRenamePresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "params");
        return (PlaylistRenamePresenter) InstanceBuilderKt.newInstance(scope, Reflection.getOrCreateKotlinClass(PlaylistRenamePresenter.class), parametersHolder);
    }
}
