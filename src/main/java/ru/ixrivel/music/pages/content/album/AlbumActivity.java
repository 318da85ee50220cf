/*
 * Hosts an album page. The launching Intent's "id" extra becomes the argument of the nav_album
 * graph, built through AlbumSwipeDownFragment's argument factory. A player store, a
 * FavoritesActions, a ScreenMessenger and a MiniPlayer come from Koin through synchronized lazy
 * delegates on first use. onCreate attaches the store, then wires the mini player view to two
 * callbacks: one opens the full player, and one adds or removes the current item from favorites.
 * It then attaches the ScreenMessenger to the events views. Back presses close an open PlayerHost
 * fragment before they leave the activity.
 */
package ru.ixrivel.music.pages.content.album;


import ru.ixrivel.music.R;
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

import ru.syvitro.domain.model.player.PlayableItem;

import unnamed.FavoritesActions;
import unnamed.MiniPlayer;
import unnamed.PlayerController2;
import unnamed.PlayerHost;
import unnamed.PlaybackHost;
import unnamed.ProviderHolder;
import unnamed.ScreenMessenger;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class AlbumActivity extends MvpAppCompatActivity implements PlaybackHost, ProviderHolder {
    /**
     * Launch intents go through this factory, either directly or through the static createIntent.
     */
    public static final AlbumIntentFactory intentFactory = new AlbumIntentFactory(null);
    public final Lazy playerStore$delegate;
    public final Lazy playerController$delegate;
    /**
     * The ScreenMessenger that onCreate attaches to the events views as its last step.
     */
    public final Lazy eventsController$delegate;
    /**
     * onCreate never reads this, so the MiniPlayer is resolved on first use, for example the first
     * OpenPlayerAction call.
     */
    public final Lazy miniPlayer$delegate;
    public NavController navController;

    public AlbumActivity() {
        new LinkedHashMap<>();
        this.playerStore$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AlbumPlayerStoreProvider(this, null, null));
        this.playerController$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AlbumPlayerControllerProvider(this, null, null));
        this.eventsController$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AlbumEventsProvider(this, null, null));
        this.miniPlayer$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AlbumMiniPlayerProvider(this, null, null));
    }

    /**
     * Static accessor that the local OpenPlayerAction class uses to reach the lazy MiniPlayer.
     */
    public static final MiniPlayer miniPlayerOf(AlbumActivity activity) {
        return activity.getMiniPlayer();
    }

    /**
     * Throws RuntimeException when the Intent has no "id" extra, which includes a null id given to
     * AlbumIntentFactory.
     */
    public final String getArgId() {
        final String stringExtra = this.getIntent().getStringExtra("id");
        if (stringExtra == null) {
            throw new RuntimeException("No arg id");
        }
        return stringExtra;
    }

    public final ScreenMessenger getEventsController() {
        return (ScreenMessenger) this.eventsController$delegate.getValue();
    }

    /**
     * Returns the same lazily resolved instance as getPlayerStore.
     */
    @Override
    public PlayerController2 providePlayerStore() {
        return this.getPlayerStore();
    }

    public final MiniPlayer getMiniPlayer() {
        return (MiniPlayer) this.miniPlayer$delegate.getValue();
    }

    /**
     * FavoriteToggleAction reaches the FavoritesActions through this method.
     */
    @Override
    public FavoritesActions getProvider() {
        return this.getPlayerController();
    }

    public final FavoritesActions getPlayerController() {
        return (FavoritesActions) this.playerController$delegate.getValue();
    }

    public final PlayerController2 getPlayerStore() {
        return (PlayerController2) this.playerStore$delegate.getValue();
    }

    @Override
    public void onBackPressed() {
        final List<Fragment> fragments = this.getSupportFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "supportFragmentManager.fragments");
        // When the fragment picked by CollectionsKt.lastOrNull is a PlayerHost, back removes that fragment and the
        // activity stays open.
        final Fragment f = CollectionsKt.lastOrNull(fragments);
        // An empty fragment list makes lastOrNull return null, which fails this check and falls
        // through to normal back handling.
        if (f instanceof PlayerHost) {
            // commitAllowingStateLoss lets the removal run even after the activity state is saved,
            // at the cost that the removal may not survive a restore.
            this.getSupportFragmentManager().beginTransaction().remove(f).commitAllowingStateLoss();
        } else {
            super.onBackPressed();
            // The fade animations replace the default transition of the finishing activity.
            this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_content_host);
        // setContentView has to run first so that the nav host view exists when the controller is
        // looked up.
        this.navController = Navigation.findNavController(this, R.id.login_nav_host);
        NavController navController = this.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            navController = null;
        }

        // The album id from the Intent becomes the graph's start arguments; a missing id throws
        // here, before any player wiring.
        navController.setGraph(R.xml.nav_album, AlbumSwipeDownFragment.argumentsFactory.createArguments(this.getArgId()));
        // The store is attached with a callback that does nothing, before the mini player is set
        // up on the same cached instance.
        getPlayerStore().attach(AlbumActivity.this, AlbumNoOpAction.instance);
        final PlayerController2 store = this.getPlayerStore();
        // Intrinsics.checkNotNullExpressionValue gets the view before the cast to ViewGroup, so the mini player root must exist in
        // this layout.
        final View miniPlayerRoot = this.findViewById(R.id.mini_player_root);
        Intrinsics.checkNotNullExpressionValue(miniPlayerRoot, "findViewById(R.id.mini_player_root)");

        // Tap action for the mini player: it opens the full player from this activity.
        final class OpenPlayerAction extends Lambda implements Function0 {
            OpenPlayerAction() {
                super(0);
            }

            public final void invokeUnit() {
                AlbumActivity.miniPlayerOf(AlbumActivity.this).openPlayer(AlbumActivity.this);
            }

            @Override
            public Object invoke() {
                this.invokeUnit();
                return Unit.INSTANCE;
            }
        }

        // Maps the mini player's favorite toggle onto FavoritesActions. The state is the one shown
        // before the tap (MiniPlayer): true removes the item and false adds it.
        final class FavoriteToggleAction extends Lambda implements Function2 {
            FavoriteToggleAction() {
                super(2);
            }

            /**
             * Example: for a TRACK shown as liked, liked is true, so the item is converted with
             * toTrack and removed; with liked false the same TRACK is added. For types other than
             * TRACK and RELEASE, both branches return without touching favorites.
             */
            public final void invokeUnit(PlayableItem playableItem, boolean liked) {
                Intrinsics.checkNotNullParameter(playableItem, "playableItem");
                if (liked) {
                    switch (playableItem.getType()) {
                        case TRACK:
                            FavoritesActions.DefaultImpls.removeFromFavorites(AlbumActivity.this.getProvider(), playableItem.toTrack(), false, 2, null);
                            return;
                        case RELEASE:
                            FavoritesActions.DefaultImpls.removeFromFavorites(AlbumActivity.this.getProvider(), playableItem.toRelease(), false, 2, null);
                            return;
                        default:
                            return;
                    }
                } else {
                    switch (playableItem.getType()) {
                        case TRACK:
                            FavoritesActions.DefaultImpls.addToFavorites(AlbumActivity.this.getProvider(), playableItem.toTrack(), false, 2, null);
                            return;
                        case RELEASE:
                            FavoritesActions.DefaultImpls.addToFavorites(AlbumActivity.this.getProvider(), playableItem.toRelease(), false, 2, null);
                            return;
                        default:
                            return;
                    }
                }
            }

            @Override
            public Object invoke(Object item, Object state) {
                // The caller must pass a PlayableItem and a non-null Boolean; anything else fails
                // the cast or the unboxing.
                this.invokeUnit((PlayableItem) item, ((Boolean) state));
                return Unit.INSTANCE;
            }
        }

        // The root is cast to ViewGroup here, so mini_player_root must be a ViewGroup or this line
        // throws ClassCastException.
        store.setupMiniPlayer((ViewGroup) miniPlayerRoot, new OpenPlayerAction(), new FavoriteToggleAction());

        FavoritesActions fa = this.getPlayerController();
        fa.openAuthScreen(this);
        ScreenMessenger sm = this.getEventsController();
        // events_root is cast to ViewGroup in the attach call, so it must also be a ViewGroup.
        final View eventsRoot = this.findViewById(R.id.events_root);
        Intrinsics.checkNotNullExpressionValue(eventsRoot, "findViewById(R.id.events_root)");
        // Only the events root goes through Intrinsics.checkNotNullExpressionValue. The third view is passed without that check.
        sm.attachTo(this, (ViewGroup) eventsRoot, this.findViewById(R.id.events_btn));
    }

    public static final class AlbumIntentFactory {

        public AlbumIntentFactory() {
        }

        public AlbumIntentFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Only context is null-checked; id is stored as given.
         */
        public final Intent createIntent(Context context, String id) {
            Intrinsics.checkNotNullParameter(context, "context");
            final Intent intent = new Intent(context, AlbumActivity.class);
            intent.putExtra("id", id);
            return intent;
        }
    }

    /** The push service opens this screen by the intent factory as a static call. */
    public static Intent createIntent(Context context, String id) {
        // Delegates to the shared intentFactory, so both entry points build the same Intent.
        return intentFactory.createIntent(context, id);
    }
}
