package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds ScreenRouterImpl, not the ScreenRouter type, via s31.c. Other argument types throw
 * ClassCastException.
 */
public final class ScreenRouterFactory extends Lambda implements Function2 {
    public ScreenRouterFactory() {
        super(2);
    }

    public final Object invoke(tp2 $this$factory, yv1 params) {
        Intrinsics.e($this$factory, "$this$factory");
        Intrinsics.e(params, "params");
        return s31.c($this$factory, Reflection.b(ScreenRouterImpl.class), params);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((tp2) scope, (yv1) parameters);
    }
}
