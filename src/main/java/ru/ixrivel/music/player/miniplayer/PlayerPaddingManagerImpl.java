/*
 * Keeps room at the bottom of a fragment's view for the mini player. attachView records the view,
 * reads the player height in pixels and registers this object as a lifecycle observer. On start,
 * it applies padding from the current visibility flag and waits for the first play state that has
 * a track. That state marks the player visible and re-applies the padding on the main scheduler.
 * On stop, the pending subscription is disposed.
 */
package ru.ixrivel.music.player.miniplayer;


import ru.ixrivel.music.R;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AndroidExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PlayerEvents;
import unnamed.RxProvider;
import io.reactivex.disposables.Disposable;
import unnamed.ViewTracker;

public final class PlayerPaddingManagerImpl implements ViewTracker, LifecycleObserver {
    /**
     * Height in pixels from the mini_player_height dimension; it stays 0 when the context or
     * resources are unavailable.
     */
    public int playerHeight;

    /**
     * Set to true by the first play state with a track; start and applyPadding read it.
     */
    public boolean playerVisible;
    public final PlayerEvents playerEvents;
    public final RxProvider rxProvider;

    /**
     * Adds the player's height as bottom padding to the attached view once a track is loaded
     */
    public PlayerPaddingManagerImpl(PlayerEvents playerEvents, RxProvider rxProvider) {
        this.playerEvents = playerEvents;
        this.rxProvider = rxProvider;
    }


    public Disposable subscription;
    public View view;

    @Override
    public void attachView(Fragment fragment, final View fragmentView) {
        // With a null view nothing is stored or observed, so start and stop never run for this
        // fragment.
        if (fragmentView == null) return;

        view = fragmentView;
        Context context = fragmentView.getContext();
        int playerHeight = 0;

        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null)
                playerHeight = (int)resources.getDimension(R.dimen.mini_player_height);
        }

        this.playerHeight = playerHeight;

        AndroidExtensionsKt.dpToPxInt(30);

        // Registration must come after view is set, because start calls applyPadding, which
        // dereferences view.
        fragment.getLifecycle().addObserver(this);
    }

    /**
     * Player height while the player is visible, otherwise 0.
     */
    public final int getBottomPadding() {
        return this.playerVisible ? playerHeight + 0 : 0;
    }

    /**
     * Applies previously calculated bottom padding
     */
    public final void applyPadding() {

        View rootLeft = view;
        View rootTop = view;
        View rootRight = view;
        View root = view;

        if (root == null)
            Intrinsics.throwUninitializedPropertyAccessException("view");

        int oldPaddingLeft = rootLeft.getPaddingLeft();
        int oldPaddingTop = rootTop.getPaddingTop();
        int oldPaddingRight = rootRight.getPaddingRight();

        RecyclerView candidate;

        if (root instanceof RecyclerView)
            candidate = (RecyclerView) root;
        else
            candidate = null;

        RecyclerView recyclerView = candidate;

        // Disabling clip-to-padding lets list items scroll into the padded area instead of being
        // cut off above it.
        if (recyclerView != null)
            recyclerView.setClipToPadding(false);

        root = view;

        if (root == null)
            Intrinsics.throwUninitializedPropertyAccessException("view");

        // Only the bottom padding changes; the view's current left, top and right padding are
        // kept.
        root.setPadding(oldPaddingLeft, oldPaddingTop, oldPaddingRight, this.getBottomPadding());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void start() {
        // Disposes any earlier subscription so repeated starts never leave two listeners.
        AndroidExtensionsKt.disposeIfNeeded(subscription);
        applyPadding();


        // take(1) completes after the first play state that has a track, so padding is updated
        // once per start.
        this.subscription = playerEvents.getPlayState()
                .filter(playState -> playState.getTrack() != null)
                .take(1L)
                .observeOn(rxProvider.getMainScheduler())
                .subscribe(playState -> {
                    playerVisible = true;
                    applyPadding();
                });


    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void stop() {
        AndroidExtensionsKt.disposeIfNeeded(subscription);
    }
}
