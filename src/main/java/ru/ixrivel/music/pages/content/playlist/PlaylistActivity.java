/*
 * Shows a playlist for the id carried in the launching Intent. onCreate loads the layout, starts
 * the navigation graph with PlaylistSwipeDownFragment arguments for that id, then wires the mini
 * player, the auth screen and the events area. Four Koin-backed collaborators sit in synchronized
 * Lazy fields and are created on their first getter call. The MiniPlayerHost and ProviderHolder
 * overrides hand out the same instances as getMiniPlayerVm and getPlayerController. Back presses
 * first close a top fragment that is a PlayerHost and only otherwise take the default path.
 * Companion.createIntent is the matching entry point that stores the id.
 */
package ru.ixrivel.music.pages.content.playlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.arellomobile.mvp.MvpAppCompatActivity;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.ixrivel.music.R;
import ru.syvitro.domain.model.player.PlayContentType;
import ru.syvitro.domain.model.player.PlayableItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import unnamed.MiniPlayerHost;
import unnamed.PlayQueueController;
import unnamed.PlaybackController;
import unnamed.PlayerController2;
import unnamed.PlayerHost;
import unnamed.ProviderHolder;
import unnamed.ResultSupplier;
import unnamed.ScreenMessenger;
import kotlin.Unit;

public final class PlaylistActivity extends MvpAppCompatActivity implements MiniPlayerHost, ProviderHolder {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * SYNCHRONIZED mode makes concurrent first access resolve the Koin instance only once; the
     * provider receives this activity as its ComponentCallbacks.
     */
    public final Lazy eventsController$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new EventsControllerProvider(this, null, null));
    public final Lazy miniPlayerViewModel$delegate;
    /**
     * Assigned in onCreate, so it is null before that runs.
     */
    public NavController navController;
    public final Lazy playQueueController$delegate;
    public final Lazy playerController$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PlayerControllerProvider(this, null, null));

    public PlaylistActivity() {
        // the view cache map is created but never kept
        new LinkedHashMap<>();
        // Both delegates built here use the same synchronized mode; their lookups wait until
        // getMiniPlayerVm or getPlayQueueController is first called.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.miniPlayerViewModel$delegate = LazyKt.lazy(mode, new MiniPlayerViewModelProvider(this, null, null));
        this.playQueueController$delegate = LazyKt.lazy(mode, new PlayQueueControllerProvider(this, null, null));
    }

    public final ScreenMessenger getEventsController() {
        return (ScreenMessenger) this.eventsController$delegate.getValue();
    }

    public final PlayQueueController getPlayQueueController() {
        return (PlayQueueController) this.playQueueController$delegate.getValue();
    }

    /**
     * Returns the same lazily resolved PlayerController2 as getMiniPlayerVm, so the host interface
     * and this activity share one object.
     */
    @Override
    public PlayerController2 getPlayerManager() {
        return getMiniPlayerVm();
    }

    public final PlaybackController getPlayerController() {
        return (PlaybackController) this.playerController$delegate.getValue();
    }

    /**
     * Returns the same PlaybackController instance as getPlayerController; the favorite callbacks
     * reach it through this method.
     */
    @Override
    public PlaybackController getProvider() {
        return getPlayerController();
    }

    public final PlayerController2 getMiniPlayerVm() {
        return (PlayerController2) this.miniPlayerViewModel$delegate.getValue();
    }

    @Override
    public void onBackPressed() {
        // CollectionsKt.last throws NoSuchElementException on an empty list, so this assumes at
        // least one fragment is attached.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "supportFragmentManager.fragments");
        Fragment topFragment = CollectionsKt.last(fragments);
        // A PlayerHost on top is removed instead of leaving the screen; commitAllowingStateLoss
        // lets the removal proceed even after state has been saved.
        if (topFragment instanceof PlayerHost) {
            getSupportFragmentManager().beginTransaction().remove(topFragment).commitAllowingStateLoss();
            return;
        }
        // Reached only when the top fragment is not a PlayerHost; default back handling runs
        // first, then the exit animation pair is overridden.
        super.onBackPressed();
        overridePendingTransition(17432576, 17432577);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the nav controller and the views below are looked up by
        // id.
        setContentView(R.layout.activity_playlist);
        NavController controller = Navigation.findNavController(this, R.id.fragment);
        this.navController = controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            controller = null;
        }
        // getPlaylistId throws a RuntimeException when the Intent has no "id" extra, so a screen
        // started without one fails here; otherwise the id becomes the graph's start arguments
        // under the key "id".
        controller.setGraph(R.xml.playlist_navigation, PlaylistSwipeDownFragment.Companion.createArgs(getPlaylistId()));
        // Registers the do-nothing EmptyAction callback, passing this activity along with it.
        getMiniPlayerVm().observe(this, EmptyAction.INSTANCE);
        View miniPlayerRoot = findViewById(R.id.mini_player_root);
        Intrinsics.checkNotNullExpressionValue(miniPlayerRoot, "findViewById(R.id.mini_player_root)");
        // Zero-argument callback handed to bind; when invoked it shows the play queue with this
        // activity.
        final class PlayQueueAction extends Lambda implements ResultSupplier {
            @Override
            public Object invoke() {
                showPlayQueue();
                return Unit.INSTANCE;
            }

            public final void showPlayQueue() {
                PlaylistActivity.this.getPlayQueueController().show(PlaylistActivity.this);
            }

            public PlayQueueAction() {
                super(0);
            }
        }
        // Two-argument callback handed to bind: an isFavorite of false adds the item to favorites
        // and true removes it.
        final class FavoriteAction extends Lambda implements Function2 {
            public final void onFavoriteToggle(PlayableItem playableItem, boolean isFavorite) {
                Intrinsics.checkNotNullParameter(playableItem, "playableItem");
                if (!isFavorite) {
                    PlayContentType type = playableItem.getType();
                    // Only TRACK and RELEASE are handled; any other content type falls to default
                    // and nothing happens.
                    switch (type) {
                        case TRACK:
                            // These calls use Kotlin's default-argument helpers with mask 2, which
                            // makes the boolean parameter take its declared default, so the false
                            // passed here is not used.
                            PlaybackController.DefaultImpls.addTrackToFavorites(PlaylistActivity.this.getProvider(), playableItem.toTrack(), false, 2, null);
                            break;
                        case RELEASE:
                            PlaybackController.DefaultImpls.addReleaseToFavorites(PlaylistActivity.this.getProvider(), playableItem.toRelease(), false, 2, null);
                            break;
                        default:
                            break;
                    }
                } else {
                    PlayContentType type = playableItem.getType();
                    switch (type) {
                        case TRACK:
                            PlaybackController.DefaultImpls.removeTrackFromFavorites(PlaylistActivity.this.getProvider(), playableItem.toTrack(), false, 2, null);
                            break;
                        case RELEASE:
                            PlaybackController.DefaultImpls.removeReleaseFromFavorites(PlaylistActivity.this.getProvider(), playableItem.toRelease(), false, 2, null);
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public Object invoke(Object item, Object isFavorite) {
                // Unboxing the Boolean throws NullPointerException if null is ever passed for
                // isFavorite.
                onFavoriteToggle((PlayableItem) item, (Boolean) isFavorite);
                return Unit.INSTANCE;
            }

            public FavoriteAction() {
                super(2);
            }
        }
        // bind receives the mini player's root with both callbacks; the cast requires
        // mini_player_root to be a ViewGroup.
        getMiniPlayerVm().bind((ViewGroup) miniPlayerRoot, new PlayQueueAction(), new FavoriteAction());
        // Runs on every onCreate, including recreation, because savedInstanceState is not checked.
        getPlayerController().openAuthScreen(this);
        ScreenMessenger eventsController = getEventsController();
        View eventsRoot = findViewById(R.id.events_root);
        Intrinsics.checkNotNullExpressionValue(eventsRoot, "findViewById(R.id.events_root)");
        eventsController.attachTo(this, (ViewGroup) eventsRoot, findViewById(R.id.events_fade_out_view));
    }

    public final String getPlaylistId() {
        String stringExtra = getIntent().getStringExtra("id");
        if (stringExtra != null) {
            return stringExtra;
        }
        // A missing or null extra ends in this exception rather than an empty id.
        throw new RuntimeException("No arg id");
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * playlistId is stored without a null check; a null value surfaces later as the
         * RuntimeException from getPlaylistId.
         */
        public final Intent createIntent(Context context, String playlistId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, PlaylistActivity.class);
            intent.putExtra("id", playlistId);
            return intent;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /** The push service opens this screen by the intent factory as a static call. */
    public static Intent createIntent(Context context, String id) {
        // Delegates to the Companion, so both entry points build identical Intents.
        return Companion.createIntent(context, id);
    }
}
