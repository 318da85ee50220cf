package unnamed

/** The artist page's header when the artist is no longer available (ArtistContentFragment): a message and the back action. */
class UnsellableArtistItem(private val onBack: () -> Unit) : BaseAdapter<ItemViewHolder>() {
    override fun getLayoutRes(): Int = R.layout.item_artist_unsellable

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        viewHolder.itemView.findViewById<android.view.View>(R.id.back_action).setOnClickListener { onBack() }
    }
}
