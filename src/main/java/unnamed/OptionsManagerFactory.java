/*
 * Koin creator for OptionsManagerImpl; AppModuleDefinition keys it by that class as a factory and
 * binds OptionsManager, so each lookup builds a new manager.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ru.ixrivel.music.utils.options.impl.OptionsManagerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OptionsManagerFactory extends Lambda<OptionsManagerImpl> implements Function2<Scope, ParametersHolder, OptionsManagerImpl> {
    public OptionsManagerFactory() {
        super(2);
    }

    /**
     * Both arguments must be non-null; newInstance then resolves the constructor arguments of
     * OptionsManagerImpl from the scope and the passed parameters, and the cast rejects any other
     * type.
     */
    @Override
    public final OptionsManagerImpl invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "params");
        return (OptionsManagerImpl) InstanceBuilderKt.newInstance(scope, Reflection.getOrCreateKotlinClass(OptionsManagerImpl.class), parametersHolder);
    }
}
