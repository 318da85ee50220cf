package unnamed

/** The playlist page's header when the page failed to load (PlaylistContentFragment): a message and the close action. */
class ErrorItem(private val onClose: () -> Unit) : BaseAdapter<ItemViewHolder>() {
    override fun getLayoutRes(): Int = R.layout.item_playlist_error

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        viewHolder.itemView.findViewById<android.view.View>(R.id.back_action).setOnClickListener { onClose() }
    }
}
