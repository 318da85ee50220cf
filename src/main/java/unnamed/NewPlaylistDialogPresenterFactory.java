/*
 * Koin creator for NewPlaylistDialogPresenter; AppModuleDefinition registers it as a factory
 * definition, so each lookup calls invoke and gets a new presenter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NewPlaylistDialogPresenterFactory extends Lambda<NewPlaylistDialogPresenter> implements Function2<Scope, ParametersHolder, NewPlaylistDialogPresenter> {
    public NewPlaylistDialogPresenterFactory() {
        super(2);
    }

    /**
     * Throws on a null scope or parameter holder, then lets Koin's newInstance construct the
     * presenter from the scope and the passed parameters; a mismatched result fails the cast.
     */
    @Override
    public final NewPlaylistDialogPresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "params");
        return (NewPlaylistDialogPresenter) InstanceBuilderKt.newInstance(scope, Reflection.getOrCreateKotlinClass(NewPlaylistDialogPresenter.class), parametersHolder);
    }
}
