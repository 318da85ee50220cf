/*
 * Koin creator for UserNamePresenter; AppModuleDefinition registers it as a factory definition, so
 * each resolution calls invoke and gets a new presenter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserNamePresenterFactory extends Lambda<UserNamePresenter> implements Function2<Scope, ParametersHolder, UserNamePresenter> {
    public UserNamePresenterFactory() {
        super(2);
    }

    /**
     * Rejects a null scope or parameter holder before any construction takes place.
     */
    @Override
    public final UserNamePresenter invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "params");
        // Passes the class token and the caller's parameters to newInstance; the cast throws if another
        // type comes back.
        return (UserNamePresenter) InstanceBuilderKt.newInstance(scope, Reflection.getOrCreateKotlinClass(UserNamePresenter.class), parametersHolder);
    }
}
