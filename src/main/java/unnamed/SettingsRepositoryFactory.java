package unnamed;

public final class SettingsRepositoryFactory extends m91 implements pl0 {
    public SettingsRepositoryFactory() {
        super(2);
    }

    /**
     * Builds a StoryPresenter through s31.c in this scope, handing the caller's parameters on
     * unchanged.
     */
    public final Object invoke(tp2 scope, yv1 parametersHolder) {
        q41.e(scope, "$this$factory");
        q41.e(parametersHolder, "params");
        return s31.c(scope, xj2.b(StoryPresenter.class), parametersHolder);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        return invoke((tp2) scope, (yv1) parametersHolder);
    }
}
