/*
 * Koin definition lambda that builds a DigitalTariffManagerImpl through
 * InstanceBuilderKt.newInstance from the requesting scope and parameters.
 * ModuleDefinition.configure wraps it in a SingleInstanceFactory, so its result is kept and
 * reused.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ru.ixrivel.music.utils.digital.impl.DigitalTariffManagerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TariffManagerDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public TariffManagerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Scope $receiver, ParametersHolder params) {
        // The receiver is named for Koin's single DSL; both arguments must be non-null.
        Intrinsics.checkNotNullParameter($receiver, "$this$single");
        Intrinsics.checkNotNullParameter(params, "params");
        return InstanceBuilderKt.newInstance($receiver, Reflection.getOrCreateKotlinClass(DigitalTariffManagerImpl.class), params);
    }
}
