/*
 * Shows a user screen for the id passed in the launch intent, and wires a mini player and
 * favorites actions around it. Koin supplies the player controller, favorites actions, messenger
 * and navigator lazily, on first use. In onCreate the nav graph starts with a fragment built from
 * the id. The mini player's like button adds or removes favorites. The messenger attaches last,
 * once the layout is inflated. A back press first closes an open player fragment before leaving.
 */
package ru.ixrivel.music.pages.content.author

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.arellomobile.mvp.MvpAppCompatActivity

import org.koin.android.ext.android.get

import ru.ixrivel.music.R
import ru.syvitro.domain.model.player.PlayContentType

import unnamed.FavoritesActions
import unnamed.PlayerController2 as PlayerController
import unnamed.bindMiniPlayer
import unnamed.PlayerControllerHolder
import unnamed.PlayerHost
import unnamed.ProviderHolder
import unnamed.ScreenMessenger
import unnamed.PlayerNavigator as UserPresenter

class UserActivity : MvpAppCompatActivity(), PlayerControllerHolder, ProviderHolder {

    private lateinit var navController: NavController

    /**
     * Read on each access. Because newIntent accepts a null id, such an intent makes onCreate
     * throw here.
     */
    private val argId: String
        get() {
            return intent.getStringExtra("id") ?: throw RuntimeException("No arg id")
        }

    companion object {

        fun newIntent(context: Context, id: String?): Intent {
            return Intent(context, UserActivity::class.java).apply {
                putExtra("id", id)
            }
        }

        /** The push service's name for newIntent. */
        fun createIntent(context: Context, id: String?): Intent = newIntent(context, id)
    }

    /**
     * The synchronized lazy resolves the Koin instance at most once, on first access. The
     * properties below work the same way.
     */
    private val miniPlayerController: PlayerController by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<PlayerController>() }

    private val favoritesActions: FavoritesActions by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<FavoritesActions>() }

    private val screenMessenger: ScreenMessenger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ScreenMessenger>()
    }

    override val playerController: PlayerController
        get() = miniPlayerController

    private val userPresenter: UserPresenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<UserPresenter>() }


    override fun getProvider(): FavoritesActions = favoritesActions

    /**
     * Only the most recently added fragment is checked. commitAllowingStateLoss lets the removal
     * run even after state has been saved.
     */
    override fun onBackPressed() {
        val top = supportFragmentManager.fragments.lastOrNull()
        if (top is PlayerHost) {
            supportFragmentManager.beginTransaction()
                .remove(top)
                .commitAllowingStateLoss()
        } else {
            super.onBackPressed()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user)
        navController = Navigation.findNavController(this, R.id.nav_host)
        // The start fragment's arguments come from argId, so a missing id fails here, before any
        // player binding.
        navController.setGraph(
            R.xml.navigation_user,
            UserSwipeDownFragment.factory(argId)
        )

        miniPlayerController.observe(this) {}

        miniPlayerController.bindMiniPlayer(
            findViewById(R.id.mini_player_root),
            onPlayerOpenInvoke = { userPresenter.openPlayer(this) },
            onLikeInvoke = { playableItem, isLiked ->
                if (isLiked) {
                    // isLiked means the item is already a favorite, so a tap removes it. Types
                    // other than TRACK and RELEASE are ignored.
                    when (playableItem.type) {
                        PlayContentType.TRACK -> provider.removeTrackFromFavorites(playableItem.toTrack())
                        PlayContentType.RELEASE -> provider.removeReleaseFromFavorites(playableItem.toRelease())
                        else -> {
                        }
                    }
                } else {
                    // Not yet liked, so the same type split adds the item instead.
                    when (playableItem.type) {
                        PlayContentType.TRACK -> provider.addTrackToFavorites(playableItem.toTrack())
                        PlayContentType.RELEASE -> provider.addReleaseToFavorites(playableItem.toRelease())
                        else -> {
                        }
                    }
                }
            }
        )

        // Called on every onCreate, including re-creation after a configuration change.
        favoritesActions.openAuthScreen(this)

        screenMessenger.attachTo(this, findViewById(R.id.events_root), findViewById(R.id.mini_player))
    }
}
