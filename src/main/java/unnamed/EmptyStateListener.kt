package unnamed

/** Told by a section whether it shows no items (TrackItemsContainer, ArtistSection). */
interface EmptyStateListener {
    fun onEmptyStateChanged(isEmpty: Boolean)
}
