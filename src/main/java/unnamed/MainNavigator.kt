package unnamed

import android.os.Bundle
import androidx.navigation.NavController
import ru.syvitro.domain.model.playlist.PlaylistTag
import ru.syvitro.domain.model.playlist.TagCategory

/**
 * The main tab's moves inside its graph (navigation_main): from the main page's banner and
 * avatar to the playlist and podcast categories, clips, the wall and the profile, from a category
 * to its tags and from a tag to its public playlists.
 */
class MainNavigator : PlaylistNavigator, TopCategoriesNavigator {

    fun navigateToProfile(navController: NavController) = navController.navigate(ViewIds.profileFragment)

    fun navigateToPlaylists(navController: NavController) = navController.navigate(ViewIds.topCategoriesFragment)

    fun navigateToPodcasts(navController: NavController) = navController.navigate(ViewIds.podcastsCategoriesFragment)

    fun navigateToClips(navController: NavController) = navController.navigate(ViewIds.myClipsFragment)

    fun navigateToWall(navController: NavController) = navController.navigate(ViewIds.wallFragment)

    /** The public playlists fragment reads its tag under "tag". */
    fun navigateToPlaylistTag(navController: NavController, tag: PlaylistTag) =
        navController.navigate(ViewIds.publicPlaylistsFragment, Bundle().apply { putSerializable("tag", tag) })

    override fun navigate(navController: NavController, tag: PlaylistTag) = navigateToPlaylistTag(navController, tag)

    /** The categories fragment reads its category under "category". */
    override fun openTagCategory(navController: NavController, category: TagCategory) =
        navController.navigate(ViewIds.categoriesFragment, Bundle().apply { putSerializable("category", category) })
}
