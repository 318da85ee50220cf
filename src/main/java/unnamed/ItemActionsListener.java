package unnamed;

/**
 * What the my-podcasts page (MyPodcastsFragment) is to its sections (PodcastAdapter,
 * PodcastReleaseAdapter): they tell it whether they hold no rows (setEmptyVisible).
 */
public interface ItemActionsListener extends EmptyStateView {

    void onSelectionChanged(boolean selected, Integer position);

    void onBackRequested();

    void onReloadRequested();
}
