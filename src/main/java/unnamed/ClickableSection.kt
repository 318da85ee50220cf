package unnamed

import ru.syvitro.domain.model.artist.Artist

/** A section of artist rows (ArtistSection): the screens replace or extend its artists. */
interface ClickableSection {
    fun onItemsAdded(items: List<Artist>)

    fun onItemsReplaced(items: List<Artist>)

    /** The screens' names for onItemsReplaced (LabelFragment, MyArtistsFragment). */
    fun setContent(items: List<Artist>) = onItemsReplaced(items)

    fun setItems(items: List<Artist>) = onItemsReplaced(items)
}
