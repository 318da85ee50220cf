/*
 * Shows a list section of album rows and routes their clicks to an AlbumListener. Each album
 * becomes a light or dark item according to colorType, and every item created here gets this
 * section as its click listener, so onClick dispatches by the view's type tag. After each replace,
 * append or removal, the optional placeholder is told whether the section is empty. The header is
 * added at most once.
 */
package unnamed

import android.view.View
import ru.syvitro.domain.model.ItemColorType
import ru.syvitro.domain.model.album.Album

class AlbumItemsSection(
  private val clickListener: AlbumListener,
  private val colorType: ItemColorType,
  private val resources: SyncRepository,
  private val compact: Boolean = false
) : TracksSection(), ItemsSection, View.OnClickListener {

  /**
   * Set by the first addHeader call, so any later header is ignored for the life of this section.
   */
  private var headerShown = false

  private var placeholder: Placeholder? = null

  override fun addHeader(header: BodyGroup) {
    if (!headerShown) {
      super.addHeader(header)
      headerShown = true
    }
  }

  /**
   * Does nothing until setPlaceholder supplies a placeholder, and an itemCount of 0 marks it
   * empty.
   */
  fun updateEmptyState() = placeholder?.setEmpty(itemCount() == 0)

  /**
   * Rebuilt from the current children on each read, skipping any child that is not an
   * AlbumItemBase.
   */
  val albums: List<Album> get() = children.asSequence().filter(IsAlbumItemPredicate).map(CastToAlbumItem).map(ExtractAlbum).toList()

  override fun updateItems(items: List<Album>) {
    setItems(items.asSequence().map { createItem(it) }.onEach { it.setClickListener(this) }.toList())
    updateEmptyState()
  }

  override fun addItems(items: List<Album>) {
    appendItems(items.asSequence().map { createItem(it) }.onEach { it.setClickListener(this) }.toList())
    updateEmptyState()
  }

  fun removeAlbum(album: Album) {
    // A fresh item is built for the lookup, so removal happens only when the item type's equality
    // matches an existing child.
    val item = createItem(album)
    if (children.contains(item)) remove(item)
    updateEmptyState()
  }

  fun setPlaceholder(placeholder: Placeholder?) {
    this.placeholder = placeholder
  }

  /**
   * Views with another tag_type, or without an Album under tag_value, are ignored.
   */
  override fun onClick(v: View?) {
    val tag = v?.getTag(R.id.tag_type)
    when (tag) {
      R.id.open_album -> (v?.getTag(R.id.tag_value) as? Album)?.let { clickListener.onPrimaryClick(it) }
      R.id.show_album_options -> (v?.getTag(R.id.tag_value) as? Album)?.let { clickListener.onSecondaryClick(it) }
    }
  }

  private fun createItem(album: Album) = when (colorType) {
    ItemColorType.LIGHT -> AlbumListItem(album, resources)
    ItemColorType.DARK -> AlbumDarkItem(album, resources, compact)
  }

  private object IsAlbumItemPredicate : (BodyGroup) -> Boolean {
    override fun invoke(p1: BodyGroup) = p1 is AlbumItemBase
  }

  private object CastToAlbumItem : (BodyGroup) -> AlbumItemBase {
    override fun invoke(p1: BodyGroup) = p1 as AlbumItemBase
  }

  private object ExtractAlbum : (AlbumItemBase) -> Album {
    override fun invoke(p1: AlbumItemBase) = p1.album
  }

  interface AlbumListener {

    fun onSecondaryClick(album: Album)

    fun onPrimaryClick(album: Album)
  }

  /** The name UserFragmentKt gives the listener. */
  interface AlbumClickListener : AlbumListener
}
