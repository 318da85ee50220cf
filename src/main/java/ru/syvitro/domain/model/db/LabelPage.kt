/*
 * Holds a label page with its follower state and its albums and artists. Identity comes from code,
 * not from an id field. toLabel copies only the scalar fields into a Label.
 */
package ru.syvitro.domain.model.db

import ru.syvitro.domain.model.Label
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist

class LabelPage {

    var followers: Int = 0
    var subscribed: Boolean = false

    var code: String = ""
    var title: String = ""
    var imageUrl: String = ""

    var albums: ArrayList<Album> = ArrayList()
    var artists: ArrayList<Artist> = ArrayList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LabelPage

        // Two pages with the same code are equal whatever their titles or lists hold. hashCode
        // uses code.hashCode() to match.
        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        return code.hashCode()
    }

    fun toLabel() = Label().apply {
        code = this@LabelPage.code
        title = this@LabelPage.title
        imageUrl = this@LabelPage.imageUrl
        subscribed = this@LabelPage.subscribed
        followers = this@LabelPage.followers
    }
}
