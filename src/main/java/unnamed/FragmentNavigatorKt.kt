package unnamed

import androidx.navigation.NavController
import ru.ixrivel.music.FragmentsRouter
import ru.syvitro.domain.model.playlist.PlaylistTag

/** The search screen's name for the content screens' navigator. */
typealias FragmentNavigator = Navigator

/** The search screen's screens in its tab's navigation graph: a category's playlists. */
fun FragmentNavigator.openCategory(navController: NavController, tag: PlaylistTag) =
    FragmentsRouter().openPlaylistTag(navController, tag)

/** The profile, in the tab's navigation graph. */
fun FragmentNavigator.openProfile(navController: NavController) =
    navController.navigate(ViewIds.profileFragment)
