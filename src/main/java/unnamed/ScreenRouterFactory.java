package unnamed;

/**
 * Builds ScreenRouterImpl, not the ScreenRouter type, via s31.c. Other argument types throw
 * ClassCastException.
 */
public final class ScreenRouterFactory extends m91 implements pl0 {
    public ScreenRouterFactory() {
        super(2);
    }

    public final Object invoke(tp2 $this$factory, yv1 params) {
        q41.e($this$factory, "$this$factory");
        q41.e(params, "params");
        return s31.c($this$factory, xj2.b(ScreenRouterImpl.class), params);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((tp2) scope, (yv1) parameters);
    }
}
