/*
 * Hosts an artist's content screen: onCreate reads the artist id from the launching intent's "id"
 * extra, installs the nav_artist graph with that id as start arguments, wires the mini player with
 * an open-player callback and a favourite-toggle callback, and attaches the events presenter to
 * its views. Its four collaborators come from Koin through the provider classes, each behind a
 * lazy, so nothing is looked up until a getter first runs. Launcher.createIntent and the static
 * createIntent build the matching intent, and onBackPressed closes a top PlayerHost fragment
 * before leaving the screen.
 */
package ru.ixrivel.music.pages.content.artist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.arellomobile.mvp.MvpAppCompatActivity;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.ixrivel.music.R;
import ru.syvitro.domain.model.player.PlayContentType;
import ru.syvitro.domain.model.player.PlayableItem;

import unnamed.MiniPlayer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import unnamed.MiniPlayerHost;
import unnamed.PlaybackController;
import unnamed.PlayerController2;
import unnamed.PlayerHost;
import unnamed.ProviderHolder;
import unnamed.ScreenMessenger;
import kotlin.Unit;

public final class ArtistActivity extends MvpAppCompatActivity implements MiniPlayerHost, ProviderHolder {
    /**
     * Created in the constructor with SYNCHRONIZED mode, so each value is resolved once on the
     * first getValue and shared by every later call.
     */
    public final Lazy miniPlayer$delegate;
    public final Lazy playerController$delegate;
    public final Lazy eventsPresenter$delegate;
    public final Lazy artistPresenter$delegate;
    public NavController navController;
    public static final ArtistActivity.Launcher Companion = new ArtistActivity.Launcher(null);

    public final PlaybackController getPlayerController() {
        return (PlaybackController) this.playerController$delegate.getValue();
    }

    /**
     * Returns the same lazily resolved mini player that onCreate sets up, so callers reaching it
     * through this interface get the wired instance.
     */
    @Override
    public PlayerController2 getPlayerManager() {
        return this.getMiniPlayer();
    }

    /**
     * Returns the same playback controller the favourite-toggle callback calls, so both paths act
     * on one instance.
     */
    @Override
    public PlaybackController getProvider() {
        return this.getPlayerController();
    }

    /**
     * Throws RuntimeException when the "id" extra is absent; for example,
     * Launcher.createIntent(context, null) stores a null extra, getStringExtra returns null, and
     * onCreate fails before the graph is set.
     */
    public final String getArtistId() {
        String artistId = this.getIntent().getStringExtra("id");
        if (artistId == null) {
            throw new RuntimeException("No arg id");
        } else {
            return artistId;
        }
    }

    public final PlayerController2 getMiniPlayer() {
        return (PlayerController2) this.miniPlayer$delegate.getValue();
    }

    public final MiniPlayer getArtistPresenter() {
        return (MiniPlayer) this.artistPresenter$delegate.getValue();
    }

    public final ScreenMessenger getEventsPresenter() {
        return (ScreenMessenger) this.eventsPresenter$delegate.getValue();
    }

    @Override
    public void onBackPressed() {
        // CollectionsKt.last throws NoSuchElementException when no fragment is attached, so this
        // relies on the manager holding at least one.
        List<Fragment> fragments = this.getSupportFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "supportFragmentManager.fragments");
        Fragment fragment = CollectionsKt.last(fragments);
        // A player fragment shown on top is closed first instead of leaving the screen.
        if (fragment instanceof PlayerHost) {
            // commitAllowingStateLoss lets the removal run even after state has been saved, at the
            // cost that it may not survive a restore.
            this.getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        } else {
            super.onBackPressed();
            this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the nav controller lookup, since findNavController
        // searches this activity's views for login_nav_host.
        this.setContentView(R.layout.activity_content_host);
        NavController controller = Navigation.findNavController(this, R.id.login_nav_host);
        this.navController = controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
        }

        // The args bundle stores the artist id under "id"; getArtistId is evaluated here, so a
        // missing extra throws at this point.
        controller.setGraph(R.xml.nav_artist, ArtistSwipeDownFragment.args.createArgs(this.getArtistId()));
        // Passes this activity and the shared no-op EmptyCallback to observe before setup gives
        // the mini player its view root.
        this.getMiniPlayer().observe(this, EmptyCallback.INSTANCE);
        PlayerController2 miniPlayer = this.getMiniPlayer();
        View miniPlayerRoot = this.findViewById(R.id.mini_player_root);
        Intrinsics.checkNotNullExpressionValue(miniPlayerRoot, "findViewById(R.id.mini_player_root)");

        // Invoked by the mini player with no arguments; routes through presenterOf to the artist
        // presenter's openPlayer with this activity.
        final class OpenPlayerAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                this.invokeAction();
                return Unit.INSTANCE;
            }

            public final void invokeAction() {
                ArtistActivity.presenterOf(ArtistActivity.this).openPlayer(ArtistActivity.this);
            }

            public OpenPlayerAction() {
                super(0);
            }
        }

        // Receives an item and its current favourite flag and inverts it: false adds, true
        // removes. Only TRACK and RELEASE are handled; other types fall to default with no effect.
        // For example, a RELEASE item with favorite true calls removeReleaseFromFavorites with
        // playableItem.toRelease().
        final class FavoriteToggleAction extends Lambda implements Function2 {
            public final void handlePlay(PlayableItem playableItem, boolean favorite) {
                Intrinsics.checkNotNullParameter(playableItem, "playableItem");
                if (!favorite) {
                    PlayContentType type = playableItem.getType();
                    switch (type) {
                        case TRACK:
                            PlaybackController.DefaultImpls.addTrackToFavorites$default(ArtistActivity.this.getProvider(), playableItem.toTrack(), false, 2, null);
                            break;
                        case RELEASE:
                            PlaybackController.DefaultImpls.addReleaseToFavorites$default(ArtistActivity.this.getProvider(), playableItem.toRelease(), false, 2, null);
                            break;
                        default:
                            break;
                    }
                } else {
                    PlayContentType type = playableItem.getType();
                    switch (type) {
                        case TRACK:
                            PlaybackController.DefaultImpls.removeTrackFromFavorites$default(ArtistActivity.this.getProvider(), playableItem.toTrack(), false, 2, null);
                            break;
                        case RELEASE:
                            PlaybackController.DefaultImpls.removeReleaseFromFavorites$default(ArtistActivity.this.getProvider(), playableItem.toRelease(), false, 2, null);
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public Object invoke(Object item, Object favorite) {
                // The second argument is unboxed from Boolean, so a null flag would throw
                // NullPointerException before handlePlay runs.
                this.handlePlay((PlayableItem) item, (Boolean) favorite);
                return Unit.INSTANCE;
            }

            public FavoriteToggleAction() {
                super(2);
            }
        }

        // Both callbacks are new instances bound to this activity, and the mini player is given
        // the mini_player_root view.
        miniPlayer.setup((ViewGroup) miniPlayerRoot, new OpenPlayerAction(), new FavoriteToggleAction());
        // Runs on every onCreate, including recreation after a configuration change.
        this.getPlayerController().openAuthScreen(this);
        ScreenMessenger eventsPresenter = this.getEventsPresenter();
        View eventsRoot = this.findViewById(R.id.events_root);
        Intrinsics.checkNotNullExpressionValue(eventsRoot, "findViewById(R.id.events_root)");
        // The events_btn lookup is passed unchecked, so it is null if the layout lacks that id,
        // while events_root is checked first.
        eventsPresenter.attachTo(this, (ViewGroup) eventsRoot, this.findViewById(R.id.events_btn));
    }

    public static final MiniPlayer presenterOf(ArtistActivity $this) {
        return $this.getArtistPresenter();
    }

    /**
     * Each provider captures this activity as ComponentCallbacks with no qualifier or parameters;
     * no Koin lookup happens here, only on the first getter call.
     */
    public ArtistActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.miniPlayer$delegate = LazyKt.lazy(mode, new MiniPlayerProvider(this, null, null));
        this.playerController$delegate = LazyKt.lazy(mode, new PlayerControllerProvider(this, null, null));
        this.eventsPresenter$delegate = LazyKt.lazy(mode, new EventsPresenterProvider(this, null, null));
        this.artistPresenter$delegate = LazyKt.lazy(mode, new ArtistPresenterProvider(this, null, null));
    }

    /**
     * Builds the intent that getArtistId later reads: artistId goes under the "id" extra and is
     * not null-checked, so a null only fails once the activity is created.
     */
    public static final class Launcher {
        public final Intent createIntent(Context context, String artistId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, ArtistActivity.class);
            intent.putExtra("id", artistId);
            return intent;
        }

        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /** The push service opens this screen by the intent factory as a static call. */
    public static Intent createIntent(Context context, String id) {
        return Companion.createIntent(context, id);
    }
}
