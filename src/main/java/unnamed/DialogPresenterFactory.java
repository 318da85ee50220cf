/*
 * Koin creator that AppModuleDefinition registers for DialogPresenter as a factory, so each
 * resolution runs invoke again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogPresenterFactory extends Lambda<DialogPresenter> implements Function2<Scope, ParametersHolder, DialogPresenter> {
    public DialogPresenterFactory() {
        super(2);
    }

    /**
     * Throws if either argument is null, then has Koin's newInstance build a DialogPresenter
     * reflectively from the scope and the caller's parameters; a result of another type fails the
     * cast.
     */
    @Override
    public final DialogPresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "params");
        return (DialogPresenter) InstanceBuilderKt.newInstance(scope, Reflection.getOrCreateKotlinClass(DialogPresenter.class), parametersHolder);
    }
}
