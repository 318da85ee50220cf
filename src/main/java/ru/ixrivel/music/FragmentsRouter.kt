package ru.ixrivel.music

import android.os.Bundle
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

    /** The full player: the player host fragment over player_container opens it (added there first). */
    fun openPlayer(activity: FragmentActivity) {
        val manager = activity.supportFragmentManager
        val host = manager.findFragmentById(R.id.player_container) as? PlayerHost
        if (host != null) {
            host.openPlayer()
        } else {
            manager.beginTransaction().add(R.id.player_container, PlayerHostFragment()).commit()
        }
    }
}
