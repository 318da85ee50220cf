package ru.ixrivel.music

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import ru.syvitro.domain.model.playlist.PlaylistTag
import unnamed.PlayerHost
import unnamed.PlayerHostFragment

/**
 * Opens screens inside the main activity's navigation.
 */
class FragmentsRouter {
    /** The tag's public playlists; the screen reads its tag from the argument "tag". */
    fun openPlaylistTag(navController: NavController, playlistTag: PlaylistTag) {
        navController.navigate(R.id.publicPlaylistsFragment, Bundle().apply { putSerializable("tag", playlistTag) })
    }

    /**
     * The full player: the player host fragment over player_container opens it (added there first).
     * A screen without a player_container (the content pages) takes the player over its content.
     */
    fun openPlayer(activity: FragmentActivity) {
        val manager = activity.supportFragmentManager
        val container = if (activity.findViewById<View>(R.id.player_container) != null) R.id.player_container else android.R.id.content
        val host = manager.findFragmentById(container) as? PlayerHost
        if (host != null) {
            host.openPlayer()
        } else {
            manager.beginTransaction().add(container, PlayerHostFragment()).commit()
        }
    }
}
