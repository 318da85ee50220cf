package unnamed;

public final class ProfileFactory extends m91 implements pl0 {
    public ProfileFactory() {
        super(2);
    }

    /**
     * Builds a TopCategoriesPresenter through s31.c in this scope, handing the caller's parameters
     * on unchanged.
     */
    public final Object invoke(tp2 scope, yv1 parametersHolder) {
        q41.e(scope, "$this$factory");
        q41.e(parametersHolder, "params");
        return s31.c(scope, xj2.b(TopCategoriesPresenter.class), parametersHolder);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((tp2) scope, (yv1) parametersHolder);
    }
}
