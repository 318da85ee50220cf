package unnamed;

public final class SubscribersViewModelDefinition extends m91<SubscriptionsViewModel> implements pl0<tp2, yv1, SubscriptionsViewModel> {
    public static final SubscribersViewModelDefinition INSTANCE = new SubscribersViewModelDefinition();

    public SubscribersViewModelDefinition() {
        super(2);
    }

    /**
     * Resolves PodcastsRepository by type alone, with null for both extra arguments;
     * parametersHolder is checked but never used.
     */
    @Override
    public final SubscriptionsViewModel invoke(tp2 scope, yv1 parametersHolder) {
        q41.e(scope, "$this$viewModel");
        q41.e(parametersHolder, "it");
        return new SubscriptionsViewModel((PodcastsRepository) scope.g(xj2.b(PodcastsRepository.class), null, null));
    }
}
