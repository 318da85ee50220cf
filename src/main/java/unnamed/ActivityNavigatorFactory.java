package unnamed;

/**
 * Builds ActivityNavigator via s31.c from the scope and params. Other argument types throw
 * ClassCastException.
 */
public final class ActivityNavigatorFactory extends m91 implements pl0 {
    public ActivityNavigatorFactory() {
        super(2);
    }

    public final Object invoke(tp2 $this$factory, yv1 params) {
        q41.e($this$factory, "$this$factory");
        q41.e(params, "params");
        return s31.c($this$factory, xj2.b(ActivityNavigator.class), params);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((tp2) scope, (yv1) parameters);
    }
}
