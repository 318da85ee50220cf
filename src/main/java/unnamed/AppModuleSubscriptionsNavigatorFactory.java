/*
 * Koin builder for the SubscriptionsNavigator singleton, which is also served for
 * LifecycleCallbacks requests through the binding in AppModuleDefinition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppModuleSubscriptionsNavigatorFactory extends Lambda implements Function2 {
    public AppModuleSubscriptionsNavigatorFactory() {
        super(2);
    }

    /**
     * Checks both arguments for null, then asks newInstance to create a SubscriptionsNavigator in
     * the given scope with the given parameters.
     */
    public final Object invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "params");
        return InstanceBuilderKt.newInstance(scope, Reflection.getOrCreateKotlinClass(SubscriptionsNavigator.class), params);
    }

    /**
     * Called by Koin with raw objects; casts them for the typed overload.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }
}
