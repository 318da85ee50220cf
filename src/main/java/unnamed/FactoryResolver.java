package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FactoryResolver extends Lambda implements Function2 {
    /**
     * Passes the scope, the Repository class and the caller's params to newInstance. Both arguments are
     * checked for null before the lookup.
     */
    public final Object invoke(Scope $this$factory, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "params");
        return InstanceBuilderKt.newInstance($this$factory, Reflection.getOrCreateKotlinClass(Repository.class), params);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public FactoryResolver() {
        super(2);
    }
}
