package unnamed

import ru.syvitro.domain.model.podcast.PodcastRelease

/** A section of podcast release rows (PodcastReleaseAdapter): the screens replace or extend its releases. */
interface ItemsView {
    fun setItems(newItems: List<PodcastRelease>)

    fun addItems(newItems: List<PodcastRelease>)

    /** PodcastFragment2's name for setItems. */
    fun setReleases(newItems: List<PodcastRelease>) = setItems(newItems)
}
