/*
 * Shows one Artist as a list row: bind fills the name and thumbnail and sends clicks to the
 * optional listener. Equality, hashCode and item ID all come from artist alone, so rows wrapping
 * equal artists count as the same item.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import ru.syvitro.domain.model.artist.Artist

class ArtistItem(
        val artist: Artist,
        val listener: OnArtistClickListener?
) : BaseAdapter<ItemViewHolder>() {

    override fun getLayoutRes() = R.layout.item_artist_choose

    private fun onItemClick(item: ArtistItem, view: View) {
        // With no listener a click does nothing.
        item.listener?.onArtistClick(item.artist)
    }

    override fun bind(holder: ItemViewHolder, position: Int) {
        // Holders are reused, so each bind replaces the click handler with one for this item.
        holder.itemView.setOnClickListener {
            onItemClick(this, it)
        }

        holder.itemView.findViewById<TextView>(ViewIds.tvArtistName).text = artist.name
        val imageView: AppCompatImageView = holder.itemView.findViewById(ViewIds.ivCover)
        loadArtistThumbnail(imageView, artist.imageUrl)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and subclasses.
        if (javaClass != other?.javaClass) return false

        other as ArtistItem

        if (artist != other.artist) return false

        return true
    }

    override fun getItemId(): Long {
        // Distinct artists with colliding hash codes get the same ID.
        return artist.hashCode().toLong()
    }

    override fun hashCode(): Int {
        return artist.hashCode()
    }

    interface OnArtistClickListener {
        fun onArtistClick(artist: Artist)
    }


}
