package unnamed

import ru.syvitro.domain.model.podcast.PodcastRelease

/** A section of podcast release rows (PodcastReleaseAdapter): the screens replace or extend its releases. */
interface ItemsView {
    fun setItems(newItems: List<PodcastRelease>)

    fun addItems(newItems: List<PodcastRelease>)

    /** PodcastContentFragment's name for setItems. */
    fun setReleases(newItems: List<PodcastRelease>) = setItems(newItems)
}
