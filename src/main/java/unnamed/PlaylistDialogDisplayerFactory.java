/*
 * Koin creator for PlaylistDialogDisplayer, registered in AppModuleDefinition as a singleton bound
 * to PlaylistDialogs, so its result is built once and reused.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaylistDialogDisplayerFactory extends Lambda<PlaylistDialogDisplayer> implements Function2<Scope, ParametersHolder, PlaylistDialogDisplayer> {
    public PlaylistDialogDisplayerFactory() {
        super(2);
    }

    /**
     * Throws on a null scope or parameter holder, then constructs the displayer through Koin's
     * newInstance with the given parameters; the cast fails on any other type.
     */
    @Override
    public final PlaylistDialogDisplayer invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "params");
        return (PlaylistDialogDisplayer) InstanceBuilderKt.newInstance(scope, Reflection.getOrCreateKotlinClass(PlaylistDialogDisplayer.class), parametersHolder);
    }
}
