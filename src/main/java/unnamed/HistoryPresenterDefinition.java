/*
 * Koin definition lambda that has Koin's newInstance construct a HistoryPresenter, resolving its
 * constructor arguments from the given scope and parameters; ModuleDefinition registers it as a
 * factory.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HistoryPresenterDefinition extends Lambda implements Function2 {

    public HistoryPresenterDefinition() {
        super(2);
    }

    public final Object invoke(Scope scope, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "params");
        return InstanceBuilderKt.newInstance(scope, Reflection.getOrCreateKotlinClass(HistoryPresenter.class), paramsHolder);
    }

    /**
     * Untyped Function2 entry point; arguments of other types fail the casts with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
