/*
 * Maps the app's player calls onto a PlayerController media client and an optional mini player
 * view. attach must come first: it stores the activity and connection callback, registers this
 * object as a lifecycle observer and creates the client, and until then every client-forwarding
 * call is silently dropped by its null check. Afterwards the activity's lifecycle connects the
 * client on start, disconnects it on stop and removes the observer on destroy. The client reports
 * readiness through onReady, which runs the callback stored by attach. The track and podcast entry
 * points wrap items into PlayableItem and ignore null or empty input.
 */
package ru.ixrivel.music.player.client;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.player.MusicService;
import ru.ixrivel.music.player.miniplayer.MiniPlayer;
import ru.syvitro.domain.model.PlaylistId;
import ru.syvitro.domain.model.player.PlayableItem;
import ru.syvitro.domain.model.player.PlayerSpeed;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.track.Track;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.PlayerController;
import unnamed.PlayerController2;
import unnamed.PlayerPrefs;
import unnamed.PlaylistManager;
import unnamed.Preferences;
import kotlin.Unit;

public final class PlayerManagerImpl implements PlayerController2, LifecycleObserver, PlayerController.PlayerListener {

    /**
     * Null until attach; each forwarding method checks it.
     */
    public PlayerController mediaClient;
    /**
     * Null until showPlayer; resume and hideMiniPlayer do nothing before then.
     */
    public MiniPlayer miniPlayer;
    public ComponentActivity activity;
    /**
     * Set by attach and run by onReady without a null check, so onReady relies on attach having
     * run.
     */
    public Function0<Unit> onConnected;
    public final PlaylistManager playlistManager;
    public final Preferences preferences;
    public final PlayerPrefs playerPrefs;

    public PlayerManagerImpl(PlaylistManager playlistManager, Preferences preferences, PlayerPrefs playerPrefs) {
        this.playlistManager = playlistManager;
        this.preferences = preferences;
        this.playerPrefs = playerPrefs;
    }

    @Override
    public void seekTo(long position) {
        if (mediaClient != null) {
            mediaClient.seekTo(position);
        }
    }

    @Override
    public void moveItem(int from, int to) {
        if (mediaClient != null) {
            mediaClient.changeItemPosition(from, to);
        }
    }

    @Override
    public void onReady() {
        // The client created in attach receives this object as its listener, so it is the caller
        // here.
        onConnected.invoke();
    }

    @Override
    public void addToQueue(String id) {
        if (mediaClient != null) {
            mediaClient.prepareMediaId(id);
        }
    }

    @Override
    public void shuffleTracks(Track track, List<Track> tracks, String source) {
        // Any null argument or an empty list ends the call without playing anything.
        if (track == null) return;
        if (source == null) return;
        if (tracks == null) return;

        if (tracks.isEmpty()) return;

        // Wraps each track in list order, for example three tracks give three PlayableItems in the
        // same order.
        List<PlayableItem> list = new ArrayList<>();
        for (Track item : tracks) {
            list.add(new PlayableItem(item));
        }
        if (mediaClient != null) {
            mediaClient.prepareTrack(new PlayableItem(track), list, source);
        }
    }

    @Override
    public void pause() {
        if (mediaClient != null) {
            // Forwards to togglePlay, so the same call also resumes a paused player; the mini
            // player's play/pause button depends on that.
            mediaClient.togglePlay();
        }
    }

    @Override
    public void attach(ComponentActivity activity, Function0<Unit> onConnected) {
        this.activity = activity;
        this.onConnected = onConnected;
        // Observation lets start, stop and unsubscribe follow the activity without the caller
        // forwarding events.
        activity.getLifecycle().addObserver(this);
        // Passing this as the listener is what routes readiness to onReady.
        mediaClient = new PlayerController(
                activity,
                MusicService.class,
                playlistManager,
                preferences,
                playerPrefs,
                this
        );
    }

    @Override
    public void skipToNext() {
        if (mediaClient != null) {
            mediaClient.skipToNext();
        }
    }

    @Override
    public void resume() {
        if (miniPlayer != null) {
            // Does not touch the client; it only reveals the mini player when a track is loaded.
            miniPlayer.showIfTrackLoaded();
        }
    }

    @Override
    public void setSpeed(PlayerSpeed playerSpeed) {
        if (mediaClient != null) {
            mediaClient.setSpeed(playerSpeed);
        }
    }

    @Override
    public void removeTrack(String playlistSource) {
        if (mediaClient != null) {
            // Forwards the playlist source to the client's shuffle call.
            mediaClient.shuffle(playlistSource);
        }
    }

    public void hideMiniPlayer() {
        if (miniPlayer != null) {
            miniPlayer.hide();
        }
    }

    @Override
    public void playNext(String id) {
        if (mediaClient != null) {
            mediaClient.playFromMediaId(id);
        }
    }

    @Override
    public void playTrack(Track track, List<Track> tracks, String source) {
        if (track == null) return;
        if (source == null) return;
        if (tracks == null) return;

        if (tracks.isEmpty()) return;

        List<PlayableItem> list = new ArrayList<>();
        for (Track item : tracks) {
            list.add(new PlayableItem(item));
        }
        if (mediaClient != null) {
            mediaClient.playTrack(new PlayableItem(track), list, source);
        }
    }

    @Override
    public void playPlaylist(Track track, List<Track> tracks, PlaylistId playlistId) {
        // Unlike the other entry points, playlistId is not checked, so a null id reaches the
        // client.
        if (track == null) return;
        if (tracks == null) return;

        if (tracks.isEmpty()) return;

        List<PlayableItem> list = new ArrayList<>();
        for (Track item : tracks) {
            list.add(new PlayableItem(item));
        }
        if (mediaClient != null) {
            mediaClient.playTrackInPlaylist(new PlayableItem(track), list, playlistId);
        }
    }

    @Override
    public void playPodcast(
            PodcastRelease podcast,
            List<PodcastRelease> podcasts,
            String playlistSource
    ) {
        if (podcast == null) return;
        if (podcasts == null) return;
        if (playlistSource == null) return;

        if (podcasts.isEmpty()) return;

        List<PlayableItem> list = new ArrayList<>();
        for (PodcastRelease item : podcasts) {
            list.add(new PlayableItem(item));
        }
        if (mediaClient != null) {
            // Podcasts go through the same client playTrack call as tracks once wrapped.
            mediaClient.playTrack(new PlayableItem(podcast), list, playlistSource);
        }
    }

    @Override
    public void skipToPrevious() {
        if (mediaClient != null) {
            mediaClient.skipToPrevious();
        }
    }

    @Override
    public void showPlayer(
            ViewGroup viewGroup,
            Function0<Unit> onPlayerClick,
            Function2<? super PlayableItem, ? super Boolean, Unit> onTrackLike
    ) {
        // Each call builds a new view and replaces the stored reference; earlier views are not
        // removed here.
        miniPlayer = new MiniPlayer(viewGroup.getContext());
        // Taps and likes go to the caller's callbacks, while playback buttons call back into this
        // object, so they share the null-client guards.
        miniPlayer.setActionListener(new MiniPlayer.ActionListener() {
            @Override
            public void onPlayerTap() {
                onPlayerClick.invoke();
            }

            @Override
            public void onLikeToggle(PlayableItem track, boolean isLiked) {
                onTrackLike.invoke(track, isLiked);
            }

            @Override
            public void onPlayPauseToggle() {
                pause();
            }

            @Override
            public void next() {
                skipToNext();
            }

            @Override
            public void previous() {
                skipToPrevious();
            }
        });
        viewGroup.addView(miniPlayer);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void start() {
        if (mediaClient != null) {
            // Runs on every ON_START, pairing with the disconnect in stop so the client is
            // connected only while the activity is started.
            mediaClient.connect();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void stop() {
        if (mediaClient != null) {
            mediaClient.disconnect();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void unsubscribe() {
        if (activity != null) {
            Lifecycle lifecycle = activity.getLifecycle();
            // The registry is already DESTROYED while dispatching ON_DESTROY, so this check holds
            // during that event.
            if (lifecycle != null && lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                lifecycle.removeObserver(this);
                // Drops the activity reference; the client and mini player are kept.
                activity = null;
            }
        }
    }
}
