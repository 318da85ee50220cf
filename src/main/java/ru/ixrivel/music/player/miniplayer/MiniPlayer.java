/*
 * A collapsible mini player view that shows the current track, play/pause state, playback progress
 * and a like button. It forwards user input to an optional ActionListener. On attach it subscribes
 * to PlayerEvents play state, playing flag and progress, and to EventBus favorite toggles; on
 * detach it drops those subscriptions. bindTrack updates the play icon on every call, but rebinds
 * the title, artist and like state only when the track differs from currentTrack. The like button
 * is tagged with the bound item's id, so like updates for any other item are ignored. PlayerEvents
 * and MusicLibraryApi come from lazy Koin lookups and are resolved on first use.
 */
package ru.ixrivel.music.player.miniplayer;


import ru.ixrivel.music.R;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.LazyThreadSafetyMode;

import ru.syvitro.domain.model.player.PlayableItem;

import io.reactivex.disposables.CompositeDisposable;
import unnamed.EventBus;
import unnamed.GestureListener;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;
import kotlin.Lazy;
import kotlin.LazyKt;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MusicLibraryApi;
import unnamed.PlayerEvents;
import unnamed.ScreenAction;

public final class MiniPlayer extends RelativeLayout {
    public MiniPlayer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // dependencies are resolved lazily from the root Koin scope
        GlobalContext globalContext = GlobalContext.INSTANCE;
        Koin koin = globalContext.get();
        LazyThreadSafetyMode lazyMode = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope rootScope = koin.getScopeRegistry().getRootScope();
        // Each Lazy runs its initializer once, on the first getValue, and then keeps the result,
        // so building the view does not touch Koin definitions yet.
        playerEvents$delegate = LazyKt.lazy(lazyMode, new PlayerEventsInitializer(rootScope, null, null));
        koin = globalContext.get();
        lazyMode = KoinPlatformTools.INSTANCE.defaultLazyMode();
        rootScope = koin.getScopeRegistry().getRootScope();
        favoritesRepository$delegate = LazyKt.lazy(lazyMode, new FavoritesRepositoryInitializer(rootScope, null, null));
        disposables = new CompositeDisposable();
        // Runs last because it fills the child view fields that every other method dereferences.
        initViews();
    }

    public ImageView playPauseBtn;
    public ImageView playerBody;
    public TextView trackName;
    public TextView artistName;
    public SeekBar seekBar;
    public AppCompatImageView likeBtn;

    /**
     * Optional receiver of all user actions; each handler checks it for null, so input is silently
     * dropped while it is unset.
     */
    public ActionListener actionListener;

    public MiniPlayer(Context context) {
        this(context, null);
    }

    public final Lazy playerEvents$delegate;
    public final Lazy favoritesRepository$delegate;

    public MiniPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Last playing flag passed to bindTrack; it selects the play/pause icon level.
     */
    public boolean playing;

    /**
     * Item currently bound, compared with equals to skip redundant rebinding; stays null until the
     * first non-null track, which keeps showIfTrackLoaded from showing an empty player.
     */
    public PlayableItem currentTrack;

    /**
     * Replaced on detach, because a disposed CompositeDisposable would immediately dispose
     * anything added on the next attach.
     */
    public CompositeDisposable disposables;

    private final MusicLibraryApi getFavoritesRepository() {
        Lazy localLazy = this.favoritesRepository$delegate;
        return (MusicLibraryApi) localLazy.getValue();
    }

    private final PlayerEvents getPlayerEvents() {
        Lazy localLazy = this.playerEvents$delegate;
        return (PlayerEvents) localLazy.getValue();
    }

    /**
     * Click on the whole mini player opens the player through onPlayerTap.
     */
    final class PlayerClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            ActionListener localActionListener;
            if ((localActionListener = MiniPlayer.this.getActionListener()) != null)
                localActionListener.onPlayerTap();
        }
    }

    /**
     * Touch handling for the body image: left swipe goes to next, right swipe goes to previous,
     * and tap, double tap and swipe down all go to onPlayerTap.
     */
    final class PlayerBodyGestureListener extends GestureListener {
        @Override
        public void onSwipeLeft() {
            ActionListener localActionListener;
            if ((localActionListener = MiniPlayer.this.getActionListener()) != null)
                localActionListener.next();
        }

        @Override
        public void onSwipeRight() {
            ActionListener localActionListener;
            if ((localActionListener = MiniPlayer.this.getActionListener()) != null)
                localActionListener.previous();
        }

        PlayerBodyGestureListener(Context context) {
            super(context);
        }

        @Override
        public void onDoubleTap() {
            ActionListener localActionListener;
            if ((localActionListener = MiniPlayer.this.getActionListener()) != null)
                localActionListener.onPlayerTap();
        }

        @Override
        public void onSwipeDown() {
            ActionListener localActionListener;
            if ((localActionListener = MiniPlayer.this.getActionListener()) != null)
                localActionListener.onPlayerTap();
        }

        @Override
        public void onTap() {
            ActionListener localActionListener;
            if ((localActionListener = MiniPlayer.this.getActionListener()) != null)
                localActionListener.onPlayerTap();
        }
    }

    public interface ActionListener {
        void onPlayerTap();

        void onPlayPauseToggle();

        void next();

        void previous();

        void onLikeToggle(PlayableItem item, boolean liked);
    }

    public final ActionListener getActionListener() {
        return this.actionListener;
    }

    public final void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Sets the max before the progress so the new position is not clamped by the old max. For
     * example, with max 100, duration 300 and current 250, setting progress first would clamp it
     * to 100.
     */
    public final void updateProgress(int current, int duration) {
        SeekBar progress = this.seekBar;
        if (progress == null)
            Intrinsics.throwUninitializedPropertyAccessException("mSeekBar");
        progress.setMax(duration);
        progress.setProgress(current);
    }

    public final void show() {
        this.setVisibility(View.VISIBLE);
    }

    public final void hide() {
        this.setVisibility(View.GONE);
    }

    public final void showIfTrackLoaded() {
        if (this.currentTrack != null)
            this.show();
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initViews() {

        // Inflates into this layout itself; the casts below require the layout's ids to have these
        // view types.
        LayoutInflater.from(this.getContext()).inflate(R.layout.view_mini_player, this);

        // Starts hidden until a play state with a track arrives in onAttachedToWindow.
        this.hide();

        this.setOnClickListener(new PlayerClickListener());

        View view = this.findViewById(R.id.play_btn);

        this.playPauseBtn = (ImageView) view;
        view = this.findViewById(R.id.player_body);

        this.playerBody = (ImageView) view;
        view = this.findViewById(R.id.tvTrackName);

        this.trackName = (TextView) view;
        view = this.findViewById(R.id.tvArtistName);

        this.artistName = (TextView) view;
        view = this.findViewById(R.id.seek_bar);

        this.seekBar = (SeekBar) view;
        view = this.findViewById(R.id.like);

        this.likeBtn = (AppCompatImageView) view;

        ImageView playPause = this.playPauseBtn;

        if (playPause == null)
            Intrinsics.throwUninitializedPropertyAccessException("playPauseBtn");

        playPause.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                MiniPlayer.ActionListener localActionListener;
                if ((localActionListener = MiniPlayer.this.getActionListener()) != null)
                    localActionListener.onPlayPauseToggle();
            }
        });

        View body = this.playerBody;
        if (body == null)
            Intrinsics.throwUninitializedPropertyAccessException("playerBody");
        // Touch events on the body go through the gesture listener, not through click handling.
        body.setOnTouchListener(new PlayerBodyGestureListener(this.getContext()));

        TextView trackName = this.trackName;
        if (trackName == null)
            Intrinsics.throwUninitializedPropertyAccessException("trackName");

        // Selected text views can scroll as a marquee when the layout sets that ellipsize mode.
        trackName.setSelected(true);

        TextView artistName = this.artistName;
        if (artistName == null)
            Intrinsics.throwUninitializedPropertyAccessException("artistName");

        artistName.setSelected(true);

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A play state carrying a track makes the view visible and binds it; a null track leaves
        // the view and the binding unchanged.
        this.disposables.add(this.getPlayerEvents().getPlayState().subscribe(playState -> {
            PlayableItem track = playState.component1();
            boolean isPlaying = playState.component3();

            if (track != null) {
                if (getVisibility() != View.VISIBLE)
                    show();

                bindTrack(track, isPlaying);
            }
        }, error -> error.printStackTrace()));

        // A bare playing flag only updates the icon, through bindTrack with a null track, and only
        // while the player is visible.
        this.disposables.add(this.getPlayerEvents().getPlaying().subscribe(isPlaying -> {
            if (getVisibility() == View.VISIBLE) {
                bindTrack(null, isPlaying);
            }
        }, error -> error.printStackTrace()));

        // The pair holds current position first and duration second; the seek bar is updated only
        // when both are present.
        this.disposables.add(this.getPlayerEvents().getProgress().subscribe(progress -> {
            if (progress.getFirst() != null && progress.getSecond() != null) {
                Object first = progress.getFirst();
                Object second = progress.getSecond();

                updateProgress(((Number) first).intValue(), ((Number) second).intValue());
            }
        }));

        // Favorite toggles made elsewhere are mirrored here on the main thread. Tracks and podcast
        // releases are wrapped as PlayableItem so updateLikeState can compare them by id.
        this.disposables.add(EventBus.INSTANCE.getEvents().observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
            if (event instanceof ScreenAction.ToggleFavoriteTrack) {

                ScreenAction.ToggleFavoriteTrack toggle = (ScreenAction.ToggleFavoriteTrack) event;
                updateLikeState(new PlayableItem(toggle.getTrack()), toggle.getAdd());

            } else if (event instanceof ScreenAction.ToggleFavoritePodcastRelease) {

                ScreenAction.ToggleFavoritePodcastRelease targetPodcast = (ScreenAction.ToggleFavoritePodcastRelease) event;
                updateLikeState(new PlayableItem(targetPodcast.getPodcastRelease()), targetPodcast.getAdd());

            }
        }));

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!this.disposables.isDisposed()) this.disposables.dispose();

        this.disposables = new CompositeDisposable();

    }

    /**
     * Always updates the playing flag and icon. A null track stops there; an equal track also
     * stops, which avoids a repeated favorites lookup. A new track is stored, its saved state is
     * read from the repository, and the like button and text are rebound.
     */
    public final void bindTrack(PlayableItem track, boolean isPlaying) {
        boolean trackHasChanged;
        this.playing = isPlaying;
        this.updatePlayPauseIcon();
        if (!(trackHasChanged = track != null)) return;

        PlayableItem savedTrack = this.currentTrack;
        PlayableItem trackParam = track;
        trackHasChanged = savedTrack == null || !Intrinsics.areEqual(savedTrack, trackParam);

        if (!trackHasChanged) return;

        this.currentTrack = track;

        boolean isLiked = this.getFavoritesRepository().isItemSaved(track.getId());

        ImageView likeBtn = this.likeBtn;

        if (likeBtn == null)
            Intrinsics.throwUninitializedPropertyAccessException("like");

        // The tag must be set before updateLikeState, because that method drops any item whose id
        // differs from this tag.
        likeBtn.setTag(R.id.tag_value, track.getId());

        this.updateLikeState(track, isLiked);

        this.updateTrackInfo();
    }

    public final void updatePlayPauseIcon() {
        ImageView playPause = this.playPauseBtn;
        if (playPause == null)
            Intrinsics.throwUninitializedPropertyAccessException("playPauseBtn");

        // The button drawable chooses its image by level: 1 while playing, 0 otherwise.
        playPause.setImageLevel(this.playing ? 1 : 0);
    }

    /**
     * Applies the liked level only when the item's id matches the id tagged by bindTrack, and
     * returns early while nothing is bound (null tag). It then rebinds the click listener so a
     * later tap reports this item with the state just shown.
     */
    public final void updateLikeState(final PlayableItem track, final boolean liked) {
        ImageView like = likeBtn;
        if (like == null)
            Intrinsics.throwUninitializedPropertyAccessException("like");

        Object tag = like.getTag(R.id.tag_value);
        if (tag == null) return;

        if (!Intrinsics.areEqual(tag, track.getId())) return;

        ImageView likeBtn;
        if (liked) {

            likeBtn = this.likeBtn;

            if (likeBtn == null)
                Intrinsics.throwUninitializedPropertyAccessException("like");

            likeBtn.setImageLevel(1);

        } else {
            likeBtn = this.likeBtn;

            if (likeBtn == null)
                Intrinsics.throwUninitializedPropertyAccessException("like");

            likeBtn.setImageLevel(0);
        }

        likeBtn = this.likeBtn;
        if (likeBtn == null)
            Intrinsics.throwUninitializedPropertyAccessException("like");
        // The listener captures track and liked as they are now; each call replaces it, so
        // onLikeToggle always gets the last applied state.
        likeBtn.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                MiniPlayer.ActionListener localActionListener;
                if ((localActionListener = MiniPlayer.this.getActionListener()) != null)
                    localActionListener.onLikeToggle(track, liked);
            }
        });
    }

    /**
     * Shows title and artist of currentTrack, or clears both texts when no track is bound.
     */
    public final void updateTrackInfo() {
        TextView trackNameText = trackName;
        if (trackNameText == null)
            Intrinsics.throwUninitializedPropertyAccessException("trackName");

        PlayableItem trackName = currentTrack;

        String trackName2 = null;
        trackNameText.setText(trackName != null ? trackName.getTitle() : null);

        TextView artistNameText = artistName;
        if (artistNameText == null)
            Intrinsics.throwUninitializedPropertyAccessException("artistName");

        PlayableItem artistName = currentTrack;
        if (artistName != null) trackName2 = artistName.getArtistName();

        artistNameText.setText(trackName2);
    }
}
