package unnamed;

import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PromocodeDialogPresenterFactory extends Lambda<PromocodeDialogPresenter> implements Function2<Scope, ParametersHolder, PromocodeDialogPresenter> {
    public PromocodeDialogPresenterFactory() {
        super(2);
    }

    @Override
    public final PromocodeDialogPresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.e(scope, "$this$factory");
        Intrinsics.e(parametersHolder, "params");
        // Passes the caller's parameters on untouched; the cast to PromocodeDialogPresenter throws
        // if s31.c returns another type.
        return (PromocodeDialogPresenter) InstanceBuilderKt.newInstance(scope, Reflection.b(PromocodeDialogPresenter.class), parametersHolder);
    }
}
