package unnamed

import androidx.navigation.NavController
import ru.syvitro.domain.model.playlist.PlaylistTag

/** A category's tag opens its public playlists (MainNavigator does it). */
interface PlaylistNavigator {
    fun navigate(navController: NavController, tag: PlaylistTag)
}
