package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DescriptionPresenterFactory extends Lambda implements Function2 {
    /**
     * Each call resolves a DescriptionPresenter from the scope, passing the given parameters on.
     */
    public final Object invoke(KoinScope koinScope, ParamsHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "params");
        return ScopeResolver.resolve(koinScope, Reflection.getOrCreateKotlinClass(DescriptionPresenter.class), paramsHolder);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Untyped Function2 entry point; arguments of other types throw ClassCastException.
        return invoke((KoinScope) o, (ParamsHolder) o1);
    }

    public DescriptionPresenterFactory() {
        // Arity 2 matches the two-argument invoke.
        super(2);
    }
}
