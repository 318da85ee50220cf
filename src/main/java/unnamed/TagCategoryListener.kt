package unnamed

import ru.syvitro.domain.model.playlist.PlaylistTag

/** A playlist's tags as the tags screen offers them: each tag toggles in and out of the selection. */
interface TagCategoryListener {
    fun toggleTag(playlistTag: PlaylistTag)

    fun isTagSelected(playlistTag: PlaylistTag): Boolean
}
