/*
 * Binds a loading placeholder row: its background image is stretched to the screen height less a
 * padding dimension, and then its shimmer animation starts.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import com.facebook.shimmer.ShimmerFrameLayout

class ShimmerItemDelegate : BaseAdapter<ItemViewHolder>() {

    override fun getLayoutId(): Int
        = R.layout.shimmer_result_item_layout

    override fun bind(viewHolder: ItemViewHolder, position: Int) {
        // getSize writes the display size into the point in pixels, and y holds the height.
        val metrics = Point()
            (viewHolder.itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            .getSize(metrics)
        // getDimension returns pixels as a float, and toInt drops the fraction.
        val bottom = viewHolder.itemView.context.resources.getDimension(R.dimen.apps_lay_padding).toInt()
        // Background fills the screen height minus the bottom padding
        val height = metrics.y - bottom
        val layoutParams = viewHolder.itemView.findViewById<AppCompatImageView>(R.id.item_bgr).layoutParams

        // For example, a 1920-pixel display with 48 pixels of padding gives a 1872-pixel
        // background.
        layoutParams.height = height

        // Setting the params back makes the view lay itself out again with the new height.
        viewHolder.itemView.findViewById<AppCompatImageView>(R.id.item_bgr).layoutParams = layoutParams

        viewHolder.itemView.findViewById<ShimmerFrameLayout>(R.id.shimmer).startShimmer()
    }

}
