package unnamed

/**
 * The row a content page shows under its header while it refreshes from the network
 * (LabelFragment): a progress and a button that runs the page's back action.
 */
class BackActionItem(private val onBack: () -> Unit) : BaseAdapter<ItemViewHolder>() {
    override fun getLayoutRes(): Int = R.layout.item_back_action

    override fun bindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        viewHolder.itemView.findViewById<android.view.View>(R.id.back_action).setOnClickListener { onBack() }
    }
}
