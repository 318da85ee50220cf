package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * The player over a screen, in the activity's player_container (FragmentsRouter.openPlayer adds
 * it): the full player page, which collapses the player (removes this) or opens the play queue
 * (PlayerFragment, whose bar opens the full player again).
 * The screens' back handling removes it when it is on top.
 */
class PlayerHostFragment : Fragment(), PlayerHost {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            id = R.id.player_host_content
            // The player covers the screen under it: touches stop here.
            isClickable = true
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) openPlayer()
    }

    override fun openPlayer() {
        // Before the view exists, onViewCreated opens the player.
        if (view == null) return
        if (childFragmentManager.findFragmentById(R.id.player_host_content) is PlayerPage1Fragment) return
        childFragmentManager.beginTransaction()
            .replace(R.id.player_host_content, PlayerPage1Fragment())
            .commit()
    }

    override fun collapsePlayer() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun openQueue() {
        if (view == null) return
        childFragmentManager.beginTransaction()
            .replace(R.id.player_host_content, PlayerFragment())
            .commit()
    }
}
