/*
 * Shows one album page's label in each horizontal list item. Every position reads the same
 * albumPage.label, so the position is ignored. The text view's width is capped to a share of the
 * screen, and taps are passed to an optional listener.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import ru.syvitro.domain.model.Label
import ru.syvitro.domain.model.db.AlbumPage

class AlbumLabelsAdapter(
    private val timeUtils: PlaybackItemSource,
    private val albumPage: AlbumPage,
    private val listener: OnLabelClickListener?
) : BaseAdapter<ItemViewHolder>() {

    interface OnLabelClickListener {
        fun onLabelSelected(label: Label)
    }

    override fun getLayoutId(): Int
        = R.layout.list_labels_horizontal_item

    override fun bindViewHolder(holder: ItemViewHolder, position: Int) {
        val view = holder.itemView
        val label = albumPage.label
        // With no label the holder is returned untouched, so the view is neither shown nor hidden.
        if (label == null) return

        val windowManager = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        // The width is the default display size in pixels, so a 1080-wide screen gives a limit of
        // 756.
        val screenWidth = size.x
        // The label name may take at most 70% of the screen width
        val maxAllowedWidth = (screenWidth * 70) / 100

        val labelNameView = view.findViewById<AppCompatTextView>(R.id.tvLabelName)
        labelNameView.show()
        labelNameView.setMaxWidth(maxAllowedWidth)
        labelNameView.text = label.title
        labelNameView.setOnClickListener {
            if (listener != null) {
                listener.onLabelSelected(label)
            }
        }
    }
}
