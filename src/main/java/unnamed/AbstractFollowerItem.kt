/*
 * Wraps a User as a list item whose equality, hash and item id all come from that user alone, and
 * which sends row taps to an optional listener after the base class has bound the view.
 */
package unnamed

import android.view.View
import ru.syvitro.domain.model.User

abstract class AbstractFollowerItem(val user: User) : BaseAdapter<ItemViewHolder>() {
    override fun bindWithPayloads(
        viewHolder: ItemViewHolder,
        position: Int,
        payloads: List<Any>,
        listener: OnItemClickListener?,
        payloadList: PayloadList?
    ) {
        super.bindWithPayloads(viewHolder, position, payloads, listener, payloadList)
        viewHolder.itemView.run {
            // A new click listener is set on every bind, which replaces any listener a recycled
            // view kept from an earlier item.
            setOnClickListener {
                // Here this@AbstractFollowerItem is the item and this is itemView; dispatchClick
                // ignores its fourth argument.
                dispatchClick(listener, this@AbstractFollowerItem, this, it)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, so two different subclasses wrapping the same
        // user are never equal.
        if (javaClass != other?.javaClass) return false
        other as AbstractFollowerItem

        if (user != other.user) return false

        return true
    }

    override fun getItemId(): Long {
        // The id is the user's hash widened to Long, so users with colliding hashes share an id.
        return user.hashCode().toLong()
    }

    companion object {
        private fun dispatchClick(
            listener: OnItemClickListener?,
            item: AbstractFollowerItem,
            itemView: View,
            it: View
        ) {
            listener?.onItemClick(item, itemView)
        }
    }

    override fun hashCode(): Int {
        return user.hashCode()
    }

}
