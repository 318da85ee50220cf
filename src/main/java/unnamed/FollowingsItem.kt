/*
 * Binds one followings row. The layout follows followingsCount, not the size of followings: above
 * 1 it shows two round covers, a 42 dp text margin and the plural label; 0 or 1 shows one cover, a
 * 12 dp margin and the singular label. Tapping the open icon calls the listener.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import ru.syvitro.domain.model.User
import unnamed.AndroidExtensionsKt.dpToPxInt

class FollowingsItem(
    private val followings: List<User>,
    private val followingsCount: Int,
    private val listener: OnFollowingsClickListener
) : BaseAdapter<ViewHolder>() {

    override fun getLayoutRes(): Int {
        return R.layout.item_followings
    }

    override fun bind(viewHolder: ViewHolder, position: Int) {
        with(viewHolder.itemView) {
            // Each branch sets both the margin and the second cover's visibility, so a view bound
            // before through the other branch is reset. Example: a count of 5 gives 42 dp and "5
            // подписчиков".
            if (followingsCount > 1) {
                val userList = followings.toCoverList()
                val layoutParams = (findViewById<LinearLayoutCompat>(ViewIds.llText).layoutParams as ViewGroup.MarginLayoutParams)
                layoutParams.leftMargin = dpToPxInt(42)

                // Indexes 0 and 1 are read, so the cover list must hold at least two users here.
                findViewById<AppCompatImageView>(ViewIds.ivCoverOne).loadPlaylistCircleThumbnail(userList[0].imageUrl)
                findViewById<AppCompatImageView>(ViewIds.ivCoverTwo).loadPlaylistCircleThumbnail(userList[1].imageUrl).also {
                    findViewById<AppCompatImageView>(ViewIds.ivCoverTwo).show()
                }
                findViewById<TextView>(ViewIds.tvFollowingsCount).text = "$followingsCount подписчиков"
            } else {
                val layoutParams = (findViewById<LinearLayoutCompat>(ViewIds.llText).layoutParams as ViewGroup.MarginLayoutParams)
                layoutParams.leftMargin = dpToPxInt(12)

                // first() throws on an empty list, so one user is needed even when the count is 0.
                findViewById<AppCompatImageView>(ViewIds.ivCoverOne).loadPlaylistCircleThumbnail(followings.first().imageUrl)
                findViewById<AppCompatImageView>(ViewIds.ivCoverTwo).hide()
                findViewById<TextView>(ViewIds.tvFollowingsCount).text = "$followingsCount подписчик"
            }

            findViewById<AppCompatImageView>(ViewIds.ivOpenFollowings).setOnClickListener(::openFollowings)
        }
    }

    private fun openFollowings(view: View) {
        listener.onClick()
    }

    interface OnFollowingsClickListener {
        fun onClick()
    }
}
