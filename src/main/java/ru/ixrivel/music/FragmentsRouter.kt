package ru.ixrivel.music

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import ru.syvitro.domain.model.playlist.PlaylistTag
import unnamed.PlayerHost

/**
 * Opens screens inside the main activity's navigation.
 */
class FragmentsRouter {
    /** The tag's public playlists; the screen reads its tag from the argument "tag". */
    fun openPlaylistTag(navController: NavController, playlistTag: PlaylistTag) {
        navController.navigate(R.id.publicPlaylistsFragment, Bundle().apply { putSerializable("tag", playlistTag) })
    }

    /** The full player: the player host fragment over player_container opens it. */
    fun openPlayer(activity: FragmentActivity) {
        (activity.supportFragmentManager.findFragmentById(R.id.player_container) as? PlayerHost)?.openPlayer()
    }
}
