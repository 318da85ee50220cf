@file:JvmName("PlayerManagerExtensions")

package unnamed

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.syvitro.domain.model.player.PlayableItem
import ru.syvitro.domain.model.podcast.PodcastRelease
import ru.syvitro.domain.model.track.Track

/**
 * The player manager of the screen a fragment is on (PlayerManagerAccessKt), as Kotlin fragments
 * read it: a property.
 */
val Fragment.playerManager: PlayerController2
    get() = PlayerManagerAccessKt.getPlayerManager(this)

/** The mini player's binding as Kotlin screens call it, with named arguments (UserActivity). */
fun PlayerController2.bindMiniPlayer(
    root: ViewGroup,
    onPlayerOpenInvoke: () -> Unit,
    onLikeInvoke: (PlayableItem, Boolean) -> Unit
) = showPlayer(root, onPlayerOpenInvoke, onLikeInvoke)

/**
 * The item actions of the screen a fragment is on, as the player screen calls them.
 */
val Fragment.optionsManager: PlayerItemActions
    get() = PlayerItemActions(requireActivity())

/**
 * Likes go to the screen's own item actions (its ProviderHolder), dislikes to the pending work
 * queue, the wall and the login to the navigator.
 */
class PlayerItemActions(private val activity: FragmentActivity) : KoinComponent {
    private val navigator: Navigator by inject()
    private val pendingManager: PendingManager by inject()

    private val actions: FavoritesActions
        get() = (activity as ProviderHolder).provider

    fun likeTrack(track: Track, showMessage: Boolean) = actions.addToFavorites(track, showMessage)

    fun unlikeTrack(track: Track, showMessage: Boolean) = actions.removeFromFavorites(track, showMessage)

    fun likeRelease(release: PodcastRelease, showMessage: Boolean) = actions.addToFavorites(release, showMessage)

    fun unlikeRelease(release: PodcastRelease, showMessage: Boolean) = actions.removeFromFavorites(release, showMessage)

    fun dislikeTrack(track: Track) = pendingManager.toggleDislikeTrack(track, true)

    fun dislikeRelease(release: PodcastRelease) = pendingManager.toggleDislikePodcastRelease(release, true)

    fun addToWall(track: Track) = navigator.openCreateWall(activity, track)

    fun openAuthorization() = navigator.openLogin(activity)
}
