package ru.ixrivel.music

import android.os.Bundle
import androidx.navigation.NavController
import ru.syvitro.domain.model.playlist.PlaylistTag

/**
 * Opens screens inside the main activity's navigation.
 */
class FragmentsRouter {
    /** The tag's public playlists; the screen reads its tag from the argument "tag". */
    fun openPlaylistTag(navController: NavController, playlistTag: PlaylistTag) {
        navController.navigate(R.id.publicPlaylistsFragment, Bundle().apply { putSerializable("tag", playlistTag) })
    }
}
