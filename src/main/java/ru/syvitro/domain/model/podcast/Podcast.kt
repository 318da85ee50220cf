/*
 * Holds one podcast's metadata in mutable, non-null fields, each tagged with an AlternateName key,
 * and acts as a Media whose identity is the numeric id alone.
 */
package ru.syvitro.domain.model.podcast

import java.io.Serializable
import ru.syvitro.domain.model.Media
import unnamed.AlternateName

class Podcast : Serializable, Media {
    @AlternateName("active")
    var active = false

    @AlternateName("id")
    var id = 0

    @AlternateName("is_explicit")
    var isExplicit = false

    @AlternateName("total_count")
    var totalCountReleases = 0

    @AlternateName("author")
    var author: String = ""

    @AlternateName("description")
    var description: String = ""

    @AlternateName("image")
    var image: String = ""

    @AlternateName("language")
    var language: String = ""

    @AlternateName("last_build_date")
    var lastBuildDate: String = ""

    @AlternateName("link")
    var link: String = ""

    @AlternateName("subtitle")
    var subtitle: String = ""

    @AlternateName("summary")
    var summary: String = ""

    @AlternateName("title")
    var title: String = ""

    /**
     * Requires the exact same runtime class, then compares only ids: podcasts with id 7 but
     * different titles are equal, as are any two left at the default id 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (javaClass != other?.javaClass) {
            false
        } else id == (other as Podcast).id
    }

    override fun getMediaId(): String = id.toString()

    /**
     * Matches equals, so id must not change while the object is a hash set member or map key.
     */
    override fun hashCode(): Int = id

    override fun toString(): String {
        return "Podcast{mId='$id', mTitle='$title'}"
    }


}
