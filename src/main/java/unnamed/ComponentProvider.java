package unnamed;

public final class ComponentProvider extends m91 implements pl0 {
    /**
     * Hands creation of ProvidedComponent to s31.c, together with the given params.
     */
    public final Object invoke(tp2 receiver, yv1 params) {
        q41.e(receiver, "$this$factory");
        q41.e(params, "params");
        return s31.c(receiver, xj2.b(ProvidedComponent.class), params);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // Both arguments are cast, so other types fail with ClassCastException.
        return invoke((tp2) receiver, (yv1) params);
    }

    public ComponentProvider() {
        super(2);
    }
}
