package unnamed

/** The playlist page's header when the playlist is deleted or private (PlaylistContentFragment): a message and the close action. */
class PlaylistEmptyItem(private val onClose: () -> Unit) : BaseAdapter<ItemViewHolder>() {
    override fun getLayoutRes(): Int = R.layout.item_playlist_empty

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        viewHolder.itemView.findViewById<android.view.View>(R.id.back_action).setOnClickListener { onClose() }
    }
}
