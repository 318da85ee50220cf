/*
 * Koin factory lambda for PlaylistPresenter: newInstance builds the presenter, resolving its
 * constructor from the call parameters and the scope. The untyped invoke casts both arguments and
 * forwards them, and super(2) sets arity two.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.instance.InstanceBuilderKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaylistPresenterFactory extends Lambda implements Function2 {
    public final Object invoke(Scope koinScope, ParametersHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "params");
        return InstanceBuilderKt.newInstance(koinScope, Reflection.getOrCreateKotlinClass(PlaylistPresenter.class), paramsHolder);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((Scope) o, (ParametersHolder) o1);
    }

    public PlaylistPresenterFactory() {
        super(2);
    }
}
