package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Registered with Factory kind, so every lookup of DialogPresenter builds a new one.
 */
public final class DialogPresenterFactory extends Lambda<DialogPresenter> implements Function2<Scope, ParametersHolder, DialogPresenter> {
    public DialogPresenterFactory() {
        super(2);
    }

    @Override
    public final DialogPresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.e(scope, "$this$factory");
        Intrinsics.e(parametersHolder, "params");
        return (DialogPresenter) s31.c(scope, Reflection.b(DialogPresenter.class), parametersHolder);
    }
}
