/*
 * Groups ShortPodcast summaries under a titled category whose identity is its id alone.
 */
package ru.syvitro.domain.model.podcast

import java.io.Serializable
import unnamed.AlternateName

class PodcastCategory : Serializable {
    @AlternateName("id")
    var id = 0

    @AlternateName("title")
    var title: String = ""

    @AlternateName("podcasts")
    var podcasts: List<ShortPodcast> = ArrayList()

    /**
     * Title and podcasts list are ignored: categories with equal ids are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (javaClass != other?.javaClass) {
            false
        } else id == (other as PodcastCategory).id
    }

    override fun hashCode(): Int = id
}
