package ru.ixrivel.music

import androidx.navigation.NavController
import ru.ixrivel.music.pages.main.page.public_playlists.PublicPlaylistsFragment
import ru.syvitro.domain.model.playlist.PlaylistTag

/**
 * Opens screens inside the main activity's navigation.
 */
class FragmentsRouter {
    fun openPlaylistTag(navController: NavController, playlistTag: PlaylistTag) {
        navController.navigate(R.id.publicPlaylistsFragment, PublicPlaylistsFragment.companion.createArguments(playlistTag))
    }
}
