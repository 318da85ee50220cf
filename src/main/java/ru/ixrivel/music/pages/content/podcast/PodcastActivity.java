/*
 * Hosts the podcast screen: it reads the podcast id from its launching intent, passes it as nav
 * graph arguments, and wires the mini player and screen messenger into its layout. Four Koin
 * dependencies are resolved lazily through the provider classes and cached per activity. The mini
 * player gets two callbacks, one opening the bottom sheet and one changing the current item's
 * favorite state through FavoritesActions. Back presses close a PlayerHost fragment first when it
 * is last in the fragment list.
 */
package ru.ixrivel.music.pages.content.podcast;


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

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.syvitro.domain.model.player.PlayableItem;

import unnamed.BottomSheetController;
import unnamed.FavoritesActions;
import unnamed.PlayerController2;
import unnamed.PlayerHost;
import unnamed.PlayerViewModelHolder;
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

public final class PodcastActivity extends MvpAppCompatActivity implements PlayerViewModelHolder, ProviderHolder {
    /**
     * Builds the launch intent; the "id" extra it sets is the one getPodcastId reads back in
     * onCreate.
     */
    public static final PodcastIntentFactory intentFactory = new PodcastIntentFactory(null);

    /**
     * Each lazy below runs its provider on first getValue under a lock and keeps the result; every
     * provider receives this activity as the Koin component.
     */
    public final Lazy playerViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PlayerViewModelProvider(this, null, null));
    public final Lazy playerController = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PlayerControllerProvider(this, null, null));
    public final Lazy messenger = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MessengerProvider(this, null, null));
    public final Lazy bottomSheetController = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BottomSheetControllerProvider(this, null, null));
    public NavController navController;

    // Opens the bottom sheet when the mini player is tapped.
    final class MiniPlayerClick extends Lambda implements Function0 {
        MiniPlayerClick() {
            super(0);
        }

        @Override
        public Object invoke() {
            doInvoke();
            return Unit.INSTANCE;
        }

        public final void doInvoke() {
            // Passes the activity to the bottom sheet controller's show, reaching the lazily
            // resolved controller through the static miniPlayerOf accessor.
            miniPlayerOf(PodcastActivity.this).show(PodcastActivity.this);
        }
    }

    // Adds the item when the flag is false, removes it when the flag is true.
    final class PlayableItemAction extends Lambda implements Function2 {
        PlayableItemAction() {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Unboxes the second argument, so the mini player must pass a PlayableItem and a
            // non-null Boolean or the cast throws.
            invoke((PlayableItem) obj, ((Boolean) obj2).booleanValue());
            return Unit.INSTANCE;
        }

        public final void invoke(PlayableItem playableItem, boolean isFavorite) {
            Intrinsics.checkNotNullParameter(playableItem, "playableItem");
            // The item is converted to a track or release to match the FavoritesActions call; any
            // other type reaches default and does nothing, in both branches.
            if (!isFavorite) {
                PlayableItem item = playableItem;
                switch (item.getType()) {
                    case TRACK:
                        FavoritesActions.DefaultImpls.addTrackToFavorites$default(PodcastActivity.this.getProvider(), item.toTrack(), false, 2, null);
                        return;
                    case RELEASE:
                        FavoritesActions.DefaultImpls.addReleaseToFavorites$default(PodcastActivity.this.getProvider(), item.toRelease(), false, 2, null);
                        return;
                    default:
                        return;
                }
            } else {
                PlayableItem item = playableItem;
                switch (item.getType()) {
                    case TRACK:
                        FavoritesActions.DefaultImpls.removeTrackFromFavorites$default(PodcastActivity.this.getProvider(), item.toTrack(), false, 2, null);
                        return;
                    case RELEASE:
                        FavoritesActions.DefaultImpls.removeReleaseFromFavorites$default(PodcastActivity.this.getProvider(), item.toRelease(), false, 2, null);
                        return;
                    default:
                        return;
                }
            }
        }
    }

    /**
     * Throws RuntimeException when the intent lacks a string "id" extra, for example when
     * createIntent was given a null id, which is stored as a null extra; onCreate calls this, so
     * such a launch fails there.
     */
    public final String getPodcastId() {
        String stringExtra = getIntent().getStringExtra("id");
        if (stringExtra != null) {
            return stringExtra;
        }
        throw new RuntimeException("No arg id");
    }

    public final ScreenMessenger getMessenger() {
        return (ScreenMessenger) this.messenger.getValue();
    }

    public static final BottomSheetController miniPlayerOf(PodcastActivity activity) {
        return activity.getBottomSheetController();
    }

    /**
     * Satisfies PlayerViewModelHolder with the same cached PlayerController2 that onCreate binds
     * to the mini player.
     */
    @Override
    public PlayerController2 playerViewModel() {
        return getPlayerViewModel();
    }

    public final BottomSheetController getBottomSheetController() {
        return (BottomSheetController) this.bottomSheetController.getValue();
    }

    /**
     * Satisfies ProviderHolder; PlayableItemAction goes through this to reach the cached
     * FavoritesActions.
     */
    @Override
    public FavoritesActions getProvider() {
        return getPlayerController();
    }

    public final FavoritesActions getPlayerController() {
        return (FavoritesActions) this.playerController.getValue();
    }

    public final PlayerController2 getPlayerViewModel() {
        return (PlayerController2) this.playerViewModel.getValue();
    }

    /**
     * The marker constructor only delegates to the no-argument one; the static intentFactory field
     * is built through it.
     */
    public static final class PodcastIntentFactory {
        public PodcastIntentFactory() {
        }

        public PodcastIntentFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context, String id) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, PodcastActivity.class);
            intent.putExtra("id", id);
            return intent;
        }
    }

    // A player fragment on top is closed first instead of leaving the screen.
    @Override
    public void onBackPressed() {
        // If the fragment CollectionsKt.lastOrNull picks from the list is a PlayerHost, only that fragment is removed
        // and back goes no further.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "supportFragmentManager.fragments");
        Fragment lastFragment = CollectionsKt.lastOrNull(fragments);
        if (lastFragment instanceof PlayerHost) {
            // commitAllowingStateLoss lets the removal go through even after state is saved, at
            // the cost that it can be lost if the activity is recreated from that state.
            getSupportFragmentManager().beginTransaction().remove(lastFragment).commitAllowingStateLoss();
            return;
        }
        // Reached with no fragments or a non-PlayerHost last fragment; overridePendingTransition
        // right after super sets the enter and exit animation resources, given as raw ids.
        super.onBackPressed();
        overridePendingTransition(17432576, 17432577);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide login_nav_host, mini_player_root, events_root and events_btn,
        // which the steps below look up.
        setContentView(R.layout.activity_content_host);
        NavController findNavController = Navigation.findNavController(this, R.id.login_nav_host);
        NavController controller = findNavController;
        this.navController = controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            controller = null;
        }
        // The graph's start destination gets a Bundle whose "id" is the podcast id; getPodcastId
        // throws here if the extra is absent.
        controller.setGraph(R.xml.nav_podcast, PodcastSwipeDownFragment.argumentsFactory.createArguments(getPodcastId()));
        // Registers this activity as lifecycle owner with a no-op callback before the mini player
        // is bound to the same view model.
        getPlayerViewModel().observe(this, EmptyCallback.INSTANCE);
        PlayerController2 viewModel = getPlayerViewModel();
        View findViewById = findViewById(R.id.mini_player_root);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.mini_player_root)");
        // The click callback opens the bottom sheet and the second callback adds or removes
        // favorites; both capture this activity.
        viewModel.bindMiniPlayer((ViewGroup) findViewById, new MiniPlayerClick(), new PlayableItemAction());
        getPlayerController().openAuthScreen(this);
        ScreenMessenger screenMessenger = getMessenger();
        View eventsRoot = findViewById(R.id.events_root);
        Intrinsics.checkNotNullExpressionValue(eventsRoot, "findViewById(R.id.events_root)");
        // Unlike the digital activation screen, which passes null here, this one supplies the
        // events_btn view as the third argument.
        screenMessenger.attachTo(this, (ViewGroup) eventsRoot, findViewById(R.id.events_btn));
    }
}
