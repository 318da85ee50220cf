/*
 * Wraps a Podcast as a list item whose equality and hash come only from that podcast.
 */
package unnamed

import ru.syvitro.domain.model.podcast.Podcast

abstract class PodcastItem(val podcast: Podcast) : BaseItem() {

    override fun hashKey() = podcast.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclasses holding equal podcasts still compare unequal.
        if (javaClass != other?.javaClass) return false
        other as PodcastItem
        if (podcast != other.podcast) return false
        return true
    }

    override fun hashCode(): Int = podcast.hashCode()
}
