package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a DigitalActivatePresenter through ScopeResolver each time the factory is asked. params
 * are passed through unchanged.
 */
public final class FactoryDefinition extends Lambda<Object> implements Function2<KoinScope, ParamsHolder, Object> {
    public FactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(KoinScope $receiver, ParamsHolder params) {
        Intrinsics.e($receiver, "$this$factory");
        Intrinsics.e(params, "params");
        return ScopeResolver.resolve($receiver, Reflection.b(DigitalActivatePresenter.class), params);
    }
}
