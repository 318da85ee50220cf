/*
 * Shows one picked image as a list item, loading its cover through Glide and wiring the options
 * button to this delegate's click handling. Item id, equality and hash all come from the image
 * URI, so two items with the same URI count as the same entry.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import android.net.Uri
import ru.syvitro.design.utils.image.glide.GlideImageLoader

class PublishImageItem(val imageUri: Uri) : AdapterDelegate() {

	override fun bind(viewHolder: ItemViewHolder, position: Int) {
		viewHolder.itemView.findViewById<AppCompatImageView>(ViewIds.options).setOnClickListener(this)
		// Tags the button with remove_image under tag_type so the click listener can tell which
		// action was pressed.
		viewHolder.itemView.findViewById<AppCompatImageView>(ViewIds.options).setTag(ViewIds.tag_type, ViewIds.remove_image)
		GlideImageLoader.loadUriWithSignature(imageUri, viewHolder.itemView.findViewById<AppCompatImageView>(ViewIds.cover))
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (javaClass != other?.javaClass) {
			return false
		}

		other as PublishImageItem

		if (imageUri != other.imageUri) {
			return false
		}

		return true
	}

	override fun layoutId() = R.layout.item_post_image
	override fun itemId() = imageUri.hashCode().toLong()

	override fun hashCode(): Int {
		return imageUri.hashCode()
	}
}
