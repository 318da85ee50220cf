/*
 * Base for list items built around a podcast release and an optional click handler; equality, hash
 * code and item id depend only on the release and the concrete class.
 */
package unnamed

import ru.syvitro.domain.model.podcast.PodcastRelease

abstract class ReleaseItem(val release: PodcastRelease, val clickHandler: ClickHandler?) :
    ClickForwarder() {
    override fun hashCode(): Int =
        release.hashCode()

    override fun getItemId(): Long =
        release.hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ReleaseItem
        if (release != other.release) return false
        return true
    }
}
