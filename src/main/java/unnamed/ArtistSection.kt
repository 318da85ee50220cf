/*
 * Shows artists as child items of a section, building a light or dark item for each artist from
 * the color type; only dark items receive the compact flag. The add, replace and remove paths each
 * build items through createItem and then report emptiness to the optional listener set by
 * setPlaceholder. Clicks on child views are routed by the view's type tag to the open or options
 * callback, and the artist is read from the view's value tag.
 */
package unnamed

import android.view.View
import ru.syvitro.domain.model.ItemColorType
import ru.syvitro.domain.model.artist.Artist

class ArtistSection(clickListener: ArtistClickListener, colorType: ItemColorType, compact: Boolean = false) : TracksSection(),
    ClickableSection,
    View.OnClickListener {

    private val clickListener: ArtistClickListener = clickListener
    private var listener: EmptyStateListener? = null
    private val colorType: ItemColorType = colorType
    private val compact: Boolean
    /**
     * Becomes true with the first header and is never reset here.
     */
    private var headerShown: Boolean = false

    interface ArtistClickListener {
        fun onArtistAction(artist: Artist)
        fun onArtistClick(artist: Artist)
    }

    /**
     * Only ArtistItemBase children are listed, so a header or any other child type is skipped.
     */
    val artists: List<Artist>
        get() = children
            .asSequence()
            .filter { it is ArtistItemBase }
            .map { it as ArtistItemBase }
            .map { it.artist }
            .toList()

    init {
        this.compact = compact
    }

    // The header is only added once, later calls are ignored.
    override fun addHeader(header: BodyGroup) {
        if (!headerShown) {
            super.addHeader(header)
            headerShown = true
        }
    }

    fun setPlaceholder(listener: EmptyStateListener?) {
        this.listener = listener
    }

    /**
     * Reports true when itemCount is zero, and does nothing if no listener was set.
     */
    fun updateEmptyState() {
        listener?.onEmptyStateChanged(itemCount == 0)
    }

    /**
     * Each new item is attached to this section before it is added as a child.
     */
    override fun onItemsAdded(items: List<Artist>) {
        val sourceItems = items
            .asSequence()
            .map { createItem(it) }
            .onEach { it.attachSection(this) }
            .toList()
        addChildren(sourceItems)
        updateEmptyState()
    }

    fun createItem(artist: Artist): ArtistItemBase {
        return when (colorType) {
            ItemColorType.LIGHT -> ArtistLightItem(artist)
            ItemColorType.DARK -> ArtistDarkItem(artist, compact)
        }
    }

    /**
     * A fresh item is built and looked up among the children, so removal only happens when it
     * equals an existing child; the empty state is reported either way.
     */
    fun removeArtist(artist: Artist) {
        val item = createItem(artist)
        if (children.contains(item)) removeChild(item)
        updateEmptyState()
    }

    override fun onItemsReplaced(items: List<Artist>) {
        val sourceItems = items
            .asSequence()
            .map { createItem(it) }
            .onEach { it.attachSection(this) }
            .toList()
        setChildren(sourceItems)
        updateEmptyState()
    }

    /**
     * Views with any other type tag, or whose value tag is not an Artist, are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.getTag(R.id.tag_type)) {
            R.id.open_artist -> {
                val media = view?.getTag(R.id.tag_value) as? Artist
                    ?: return
                clickListener.onArtistClick(media)
            }
            R.id.show_artist_options -> {
                val media = view?.getTag(R.id.tag_value) as? Artist
                    ?: return
                clickListener.onArtistAction(media)
            }
        }
    }
}
