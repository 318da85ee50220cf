package unnamed;

public final class ProfileViewModelDefinition extends m91<WorkViewModel> implements pl0<tp2, yv1, WorkViewModel> {
    public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition();

    public ProfileViewModelDefinition() {
        super(2);
    }

    /**
     * Resolves ShowcaseRepository by type alone, with null for both extra arguments;
     * parametersHolder is checked but never used.
     */
    @Override
    public final WorkViewModel invoke(tp2 scope, yv1 parametersHolder) {
        q41.e(scope, "$this$viewModel");
        q41.e(parametersHolder, "it");
        return new WorkViewModel((ShowcaseRepository) scope.g(xj2.b(ShowcaseRepository.class), null, null));
    }
}
