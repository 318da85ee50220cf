package unnamed

import android.view.View

/**
 * A visible page of the player's cover pager, as ScrollTracker reports it: its adapter position,
 * view, centre, displacement from the screen's centre and scale.
 */
class GroupItem(
    var position: Int,
    var view: View,
    var centerX: Int,
    var offset: Int,
    var scale: Float
)
