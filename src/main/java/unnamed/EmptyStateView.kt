package unnamed

/** Told by the releases section (PodcastReleaseAdapter) whether it holds no releases. */
interface EmptyStateView {
    fun setEmptyVisible(visible: Boolean)
}
