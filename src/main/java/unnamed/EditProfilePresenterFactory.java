/*
 * Supplies the Koin definition that DiModuleDefinition registers for EditProfilePresenter and
 * binds to that same type; a fresh presenter is built on every resolution.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds EditProfilePresenter via newInstance from the scope and params. Other argument types throw
 * ClassCastException.
 */
public final class EditProfilePresenterFactory extends Lambda implements Function2 {
    public EditProfilePresenterFactory() {
        super(2);
    }

    public final Object invoke(Scope $this$factory, ParametersHolder params) {
        // Each null check throws before any construction is attempted.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "params");
        return InstanceBuilderKt.newInstance($this$factory, Reflection.getOrCreateKotlinClass(EditProfilePresenter.class), params);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
