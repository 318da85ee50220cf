package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerPresenterDefinition extends Lambda implements Function2 {

    public PlayerPresenterDefinition() {
        super(2);
    }

    /**
     * Builds a new PlayerPresenter from the requesting scope and parameters. It is registered as a
     * factory, so this runs on every request.
     */
    public final Object invoke(KoinScope scope, ParamsHolder paramsHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(paramsHolder, "params");
        return InstanceBuilder.newInstance(scope, Reflection.getOrCreateKotlinClass(PlayerPresenter.class), paramsHolder);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((KoinScope) o, (ParamsHolder) o1);
    }
}
