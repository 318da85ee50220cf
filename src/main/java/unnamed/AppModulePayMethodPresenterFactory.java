/*
 * Koin builder lambda that creates a new PayMethodPresenter for each factory request.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppModulePayMethodPresenterFactory extends Lambda implements Function2 {
    public AppModulePayMethodPresenterFactory() {
        super(2);
    }

    /**
     * Passes the requesting scope, the class and the caller's parameters to newInstance, which
     * builds the object; a null scope or null parameters fail the checks first.
     */
    public final Object invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "params");
        return InstanceBuilderKt.newInstance(scope, Reflection.getOrCreateKotlinClass(PayMethodPresenter.class), params);
    }

    /**
     * Untyped bridge that Koin calls; arguments of the wrong type fail with ClassCastException.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
