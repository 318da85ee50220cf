/*
 * Drives a media session service from the app side: connect() builds a MediaBrowserCompat for the
 * given service class, and the connection callback then creates the MediaControllerCompat that
 * every command goes through. Until then, and after disconnect(), commands find no controller and
 * do nothing. Play requests are playFromMediaId calls whose Bundle may carry QUEUE_NEW_PLAYLIST
 * and PREPARE_AND_PAUSE. On a playlist switch the id stored in playerPrefs is unsubscribed, the
 * new one subscribed so its children are appended to the controller's queue, and the new id is
 * saved back. Shuffle state lives in preferences and queue order in playlistManager.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.media.MediaBrowserServiceCompat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.syvitro.domain.model.PlaylistId;
import ru.syvitro.domain.model.player.PlayableItem;
import ru.syvitro.domain.model.player.PlayerSpeed;
import ru.syvitro.domain.model.player.PlaylistInfo;
import kotlin.Unit;

public final class PlayerController {

    /**
     * Non-null from connect() until disconnect(); connect() only builds a browser while this is
     * null, so a second connect() call does nothing.
     */
    public MediaBrowserCompat mediaBrowser;
    /**
     * Assigned only in BrowserConnectionCallback.onConnected and cleared by disconnect(); each
     * command method copies it to a local and skips the call when it is null.
     */
    public MediaControllerCompat mediaController;

    /**
     * Builds PlaylistInfo for play and prepare requests, moves items, marks the current item and
     * reports the playlist id that shuffle() subscribes to.
     */
    public final PlayerQueue2 playlistManager;
    public final Class<? extends MediaBrowserServiceCompat> mediaBrowserServiceClass;
    public final Preferences preferences;
    /**
     * Holds the id of the playlist last handed to the service; methods compare it with the new id
     * and unsubscribe it before subscribing the new one.
     */
    public final PlayerPrefs playerPrefs;
    public final Context context;
    /**
     * Optional, as the constructor does not null-check it; told by onConnected once a controller
     * exists.
     */
    public final PlayerListener listener;

    // Adds every loaded child of a subscribed playlist to the controller's queue.
    public final MediaBrowserCompat.SubscriptionCallback subscriptionCallback = new MediaBrowserCompat.SubscriptionCallback() {
        @Override
        public void onChildrenLoaded(String parentId, List<MediaBrowserCompat.MediaItem> children) {
            Intrinsics.checkNotNullParameter(parentId, "parentId");
            Intrinsics.checkNotNullParameter(children, "children");
            // Items are appended in delivery order with no check against what the queue already
            // holds, so each delivery adds its full list again; with no controller they are
            // dropped.
            for (MediaBrowserCompat.MediaItem item : children) {
                final MediaControllerCompat currentController = mediaController;
                if (currentController != null) currentController.addQueueItem(item.getDescription());
            }
        }
    };

    /**
     * Only stores its collaborators; nothing connects until connect() is called.
     */
    public PlayerController(Context mContext,
                            Class<? extends MediaBrowserServiceCompat> mMediaBrowserServiceClass,
                            PlayerQueue2 playlistManager,
                            Preferences preferences,
                            PlayerPrefs playerPrefs,
                            PlayerListener listener) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(mMediaBrowserServiceClass, "mMediaBrowserServiceClass");
        Intrinsics.checkNotNullParameter(playlistManager, "playlistManager");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(playerPrefs, "playerPrefs");
        this.context = mContext;
        this.mediaBrowserServiceClass = mMediaBrowserServiceClass;
        this.playlistManager = playlistManager;
        this.preferences = preferences;
        this.playerPrefs = playerPrefs;
        this.listener = listener;
    }

    /**
     * Reorders playlistManager, re-subscribes the stored playlist id so its children are delivered
     * again, and asks the service to play the current media id once more with QUEUE_NEW_PLAYLIST
     * set.
     */
    public final void changeItemPosition(int oldPosition, int newPosition) {
        Logger4.log("changeItemPosition - oldPosition: " + oldPosition + ", newPosition: " + newPosition);

        final Bundle bundle = new Bundle();
        bundle.putBoolean("QUEUE_NEW_PLAYLIST", true);

        // Sampled before anything changes: when the player is neither playing nor buffering,
        // PREPARE_AND_PAUSE is added alongside QUEUE_NEW_PLAYLIST.
        if (!isPlaying()) {
            bundle.putBoolean("PREPARE_AND_PAUSE", true);
        }
        final MediaControllerCompat mediaController = this.mediaController;
        if (mediaController != null) {
            MediaMetadataCompat metadata = mediaController.getMetadata();
            if (metadata != null) {
                MediaDescriptionCompat description = metadata.getDescription();
                if (description != null) {
                    String mediaId = description.getMediaId();
                    if (mediaId != null) {
                        // The move happens only once a current media id is known, so with no
                        // controller, metadata or media id playlistManager is left untouched.
                        playlistManager.move(oldPosition, newPosition);

                        String currentPlaylistId = playerPrefs.getCurrentPlaylistId();
                        // A blank stored id is never unsubscribed; unsubscribing and then
                        // subscribing the same id makes the browser load its children again.
                        if (!StringsKt.isBlank(currentPlaylistId) && mediaBrowser != null) {
                            mediaBrowser.unsubscribe(currentPlaylistId);
                        }

                        if (mediaBrowser != null) {
                            mediaBrowser.subscribe(currentPlaylistId, subscriptionCallback);
                        }

                        MediaControllerCompat mediaController2 = this.mediaController;
                        if (mediaController2 != null) {
                            MediaControllerCompat.TransportControls transportControls = mediaController2.getTransportControls();
                            if (transportControls != null) {
                                transportControls.playFromMediaId(mediaId, bundle);
                            }
                        }
                    }
                }
            }
        }
    }

    // Playback state 3 is playing, 6 is buffering.
    public final boolean isPlaying() {
        MediaControllerCompat mediaController = this.mediaController;
        Integer stateCode = null;
        PlaybackStateCompat state = mediaController != null ? mediaController.getPlaybackState() : null;
        if (state != null) {
            stateCode = state.getState();
        }
        // Only states 3 and 6 count; a paused state 2, a missing controller or a missing playback
        // state all give false.
        return (stateCode != null && stateCode.intValue() == 3) || (stateCode != null && stateCode.intValue() == 6);
    }

    /**
     * Connection is asynchronous: this returns before a controller exists, and commands issued
     * before onConnected runs are dropped. The browser targets the constructor's service class
     * with no root hints.
     */
    public final void connect() {
        if (mediaBrowser == null) {
            mediaBrowser = new MediaBrowserCompat(context,
                    new ComponentName(context, mediaBrowserServiceClass),
                    new BrowserConnectionCallback(),
                    null);
            MediaBrowserCompat mediaBrowserCompat = this.mediaBrowser;
            if (mediaBrowserCompat != null) {
                mediaBrowserCompat.connect();
            }
        }
    }

    /**
     * The controller is cleared first so commands stop taking effect at once; with no browser this
     * only clears the controller.
     */
    public final void disconnect() {
        mediaController = null;
        MediaBrowserCompat mediaBrowserCompat = this.mediaBrowser;
        boolean connected = mediaBrowserCompat != null;
        if (connected) {
            MediaBrowserCompat mediaBrowserCompat2 = this.mediaBrowser;
            if (mediaBrowserCompat2 != null) {
                mediaBrowserCompat2.disconnect();
            }
            // Reset whether connected or still connecting, so connect() can build another.
            this.mediaBrowser = null;
        }
    }

    /**
     * Sends an empty Bundle, so neither QUEUE_NEW_PLAYLIST nor PREPARE_AND_PAUSE is set, unlike
     * the playlist-aware methods.
     */
    public final void playFromMediaId(String mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Logger4.log("playFromMediaId: " + mediaId);

        Bundle param = new Bundle();

        MediaControllerCompat mediaController = this.mediaController;
        if (mediaController != null) {
            MediaControllerCompat.TransportControls transportControls = mediaController.getTransportControls();
            if (transportControls != null) {
                transportControls.playFromMediaId(mediaId, param);
            }
        }
    }

    public final void playTrack(PlayableItem track, List<PlayableItem> tracks, String playlistId) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        // The plain string becomes a PlaylistId whose other three components are null.
        playTrackInPlaylist(track, tracks, new PlaylistId(playlistId, null, null, null));
    }

    /**
     * Starts a track from a list; a null PlaylistInfo makes it a no-op. A playlist other than the
     * stored one is queued afresh, while within the same playlist the play-or-pause choice below
     * applies. The stored playlist id is updated on every path that sends a play request.
     */
    public final void playTrackInPlaylist(PlayableItem track, List<PlayableItem> tracks,
                                          PlaylistId playlistId) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");

        PlaylistInfo playlistInfo = playlistManager.createPlaylistInfo(track, tracks, playlistId);
        if (playlistInfo == null) {
            return;
        }

        Bundle param = new Bundle();

        String currentPlaylistId = playerPrefs.getCurrentPlaylistId();
        String newPlaylistId = playlistInfo.getPlaylistId();
        Logger4.log("playTrack - current: " + currentPlaylistId + " | new: " + newPlaylistId);

        // areEqual tolerates a null stored id: stored "a" with new "b", or stored null with new
        // "b", both take the new-playlist branch.
        if (!Intrinsics.areEqual(currentPlaylistId, newPlaylistId)) {
            param.putBoolean("QUEUE_NEW_PLAYLIST", true);

            if (preferences.isShuffleEnabled()) {
                // With shuffle on, the selected media id is marked current in playlistManager
                // before the service is asked to play it.
                playlistManager.setCurrent(playlistInfo.getMediaId());
            }
            // The old playlist is unsubscribed only when its id is non-blank; the new one is
            // subscribed so its children are appended to the queue.
            if (!StringsKt.isBlank(currentPlaylistId) && mediaBrowser != null) {
                mediaBrowser.unsubscribe(currentPlaylistId);
            }
            if (mediaBrowser != null) {
                mediaBrowser.subscribe(newPlaylistId, subscriptionCallback);
            }
            MediaControllerCompat mediaController = this.mediaController;
            if (mediaController != null) {
                MediaControllerCompat.TransportControls transportControls = mediaController.getTransportControls();
                if (transportControls != null) {
                    transportControls.playFromMediaId(playlistInfo.getMediaId(), param);
                }
            }
        } else {
            MediaControllerCompat mediaController2 = this.mediaController;
            PlaybackStateCompat state = mediaController2 != null ? mediaController2.getPlaybackState() : null;
            // Only state 3 counts here, not buffering (6) as in isPlaying().
            Integer stateCode = state != null ? state.getState() : null;
            MediaControllerCompat mediaController3 = this.mediaController;
            String currentMediaId = null;

            if (mediaController3 != null) {
                MediaMetadataCompat metadata = mediaController3.getMetadata();
                if (metadata != null) {
                    MediaDescriptionCompat description = metadata.getDescription();
                    if (description != null) {
                        currentMediaId = description.getMediaId();
                    }
                }
            }
            // The same track that is already playing is paused instead of restarted.
            if ((currentMediaId == null || !Intrinsics.areEqual(currentMediaId, playlistInfo.getMediaId()))
                    || stateCode == null || stateCode.intValue() != 3) {
                // Reached when another item is current, nothing is loaded, or the same item is not
                // in state 3; for example the same item while paused (2) or buffering (6) gets a
                // fresh play request with an empty Bundle, so the queue is not flagged as new.
                MediaControllerCompat mediaController4 = this.mediaController;
                if (mediaController4 != null) {
                    MediaControllerCompat.TransportControls transportControls = mediaController4.getTransportControls();
                    if (transportControls != null) {
                        transportControls.playFromMediaId(playlistInfo.getMediaId(), param);
                    }
                }
            } else {
                MediaControllerCompat mediaController5 = this.mediaController;
                if (mediaController5 != null) {
                    MediaControllerCompat.TransportControls transportControls = mediaController5.getTransportControls();
                    if (transportControls != null) {
                        transportControls.pause();
                    }
                }
                // Skips saving the playlist id, which already equals the new one.
                return;
            }
        }
        // Saved so the next call compares against this playlist and unsubscribes it on a switch.
        playerPrefs.setCurrentPlaylistId(newPlaylistId);
    }

    /**
     * Sends PREPARE_AND_PAUSE alone, without QUEUE_NEW_PLAYLIST, for the given media id.
     */
    public final void prepareMediaId(String mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Logger4.log("prepareMediaId: " + mediaId);

        Bundle param = new Bundle();
        param.putBoolean("PREPARE_AND_PAUSE", true);

        MediaControllerCompat mediaController = this.mediaController;
        if (mediaController != null) {
            MediaControllerCompat.TransportControls transportControls = mediaController.getTransportControls();
            if (transportControls != null) {
                transportControls.playFromMediaId(mediaId, param);
            }
        }
    }

    /**
     * Follows the new-playlist branch of playTrackInPlaylist, but always, even when the playlist
     * id is unchanged, always adding PREPARE_AND_PAUSE and never checking what is already playing;
     * a null PlaylistInfo makes it a no-op.
     */
    public final void prepareTrack(PlayableItem track, List<PlayableItem> tracks, String playlistId) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");

        PlaylistInfo playlistInfo = playlistManager.createPlaylistInfo(track, tracks, new PlaylistId(playlistId, null, null, null));
        if (playlistInfo == null) {
            return;
        }

        Bundle param = new Bundle();

        String currentPlaylistId = playerPrefs.getCurrentPlaylistId();
        String newPlaylistId = playlistInfo.getPlaylistId();
        Logger4.log("prepareTrack - new: " + newPlaylistId);

        param.putBoolean("QUEUE_NEW_PLAYLIST", true);
        param.putBoolean("PREPARE_AND_PAUSE", true);

        if (preferences.isShuffleEnabled()) {
            playlistManager.setCurrent(playlistInfo.getMediaId());
        }
        // Preparing again within the same playlist unsubscribes and resubscribes the same id, so
        // its children are delivered and appended again.
        if (!StringsKt.isBlank(currentPlaylistId) && mediaBrowser != null) {
            mediaBrowser.unsubscribe(currentPlaylistId);
        }

        if (mediaBrowser != null) {
            mediaBrowser.subscribe(newPlaylistId, subscriptionCallback);
        }

        MediaControllerCompat mediaController = this.mediaController;
        if (mediaController != null) {
            MediaControllerCompat.TransportControls transportControls = mediaController.getTransportControls();
            if (transportControls != null) {
                transportControls.playFromMediaId(playlistInfo.getMediaId(), param);
            }
        }
        // Saved even when no controller received the request.
        playerPrefs.setCurrentPlaylistId(newPlaylistId);
    }

    /**
     * The position goes to the session unchanged; with no controller the seek is dropped.
     */
    public final void seekTo(long position) {
        Logger4.log("seekTo: " + position);

        MediaControllerCompat mediaController = this.mediaController;
        if (mediaController != null) {
            MediaControllerCompat.TransportControls transportControls = mediaController.getTransportControls();
            if (transportControls != null) {
                transportControls.seekTo(position);
            }
        }
    }

    /**
     * Passes the PlayerSpeed as a Serializable under "speed" in a "set_speed" custom action, so
     * the session side must use that key and action name.
     */
    public final void setSpeed(PlayerSpeed playerSpeed) {
        Intrinsics.checkNotNullParameter(playerSpeed, "playerSpeed");
        Logger4.log("setSpeed");

        final MediaControllerCompat mediaController = this.mediaController;
        if (mediaController != null) {
            MediaControllerCompat.TransportControls transportControls = mediaController.getTransportControls();
            if (transportControls != null) {
                Bundle extras = new Bundle();
                extras.putSerializable("speed", playerSpeed);
                Unit unit = Unit.INSTANCE;
                transportControls.sendCustomAction("set_speed", extras);
            }
        }
    }

    /**
     * Toggles shuffle for the given media id, or for the loaded item when mediaId is null; if that
     * fallback finds no controller, metadata or media id it returns before touching the
     * preference. It then resubscribes to the playlist id reported by playlistManager and replays
     * the item with QUEUE_NEW_PLAYLIST.
     */
    public final void shuffle(String mediaId) {
        Logger4.log("Shuffle");
        Bundle bundle = new Bundle();
        bundle.putBoolean("QUEUE_NEW_PLAYLIST", true);
        // As in changeItemPosition, a player that is neither playing nor buffering gets
        // PREPARE_AND_PAUSE.
        if (!isPlaying()) {
            bundle.putBoolean("PREPARE_AND_PAUSE", true);
        }

        if (mediaId == null) {
            final MediaControllerCompat mediaController = this.mediaController;
            if (mediaController == null) {
                return;
            }

            MediaMetadataCompat metadata = mediaController.getMetadata();
            if (metadata == null) {
                return;
            }

            MediaDescriptionCompat description = metadata.getDescription();
            if (description == null) {
                return;
            }
            mediaId = description.getMediaId();
            if (mediaId == null) {
                return;
            }
        }
        Logger4.log("Shuffle - mediaId: " + mediaId);

        // Example: with shuffle off, shuffle("x") turns it on and marks "x" current; a second call
        // turns it off and skips setCurrent. With a non-null mediaId this toggles even when no
        // controller exists.
        preferences.setShuffleEnabled(!preferences.isShuffleEnabled());

        if (preferences.isShuffleEnabled()) {
            playlistManager.setCurrent(mediaId);
        }

        String currentPlaylistId = playerPrefs.getCurrentPlaylistId();
        // Read after setCurrent, from playlistManager rather than playerPrefs.
        String newPlaylistId = playlistManager.getPlaylistId();
        Logger4.log("Shuffle - current: " + currentPlaylistId + " | new: " + newPlaylistId);

        if (!StringsKt.isBlank(currentPlaylistId) && mediaBrowser != null) {
            mediaBrowser.unsubscribe(currentPlaylistId);
        }

        if (mediaBrowser != null) {
            mediaBrowser.subscribe(newPlaylistId, subscriptionCallback);
        }

        final MediaControllerCompat mediaController = this.mediaController;
        if (mediaController != null) {
            MediaControllerCompat.TransportControls transportControls = mediaController.getTransportControls();
            if (transportControls != null) {
                transportControls.playFromMediaId(mediaId, bundle);
            }
        }
        playerPrefs.setCurrentPlaylistId(newPlaylistId);
    }

    /**
     * Returns Unit.INSTANCE when the skip was sent and null when there is no controller or
     * transport controls, so a caller can tell the two apart.
     */
    public final Unit skipToNext() {
        MediaControllerCompat mediaController = this.mediaController;
        if (mediaController == null) {
            return null;
        }

        MediaControllerCompat.TransportControls transportControls = mediaController.getTransportControls();
        if (transportControls == null) {
            return null;
        }

        transportControls.skipToNext();
        return Unit.INSTANCE;
    }

    /**
     * Same null-or-Unit result as skipToNext().
     */
    public final Unit skipToPrevious() {
        MediaControllerCompat mediaController = this.mediaController;
        if (mediaController == null) {
            return null;
        }

        MediaControllerCompat.TransportControls transportControls = mediaController.getTransportControls();
        if (transportControls == null) {
            return null;
        }

        transportControls.skipToPrevious();
        return Unit.INSTANCE;
    }

    /**
     * Sends the "togglePlay" custom action with null extras; no playback state is checked here, so
     * choosing play or pause is left to the session.
     */
    public final void togglePlay() {
        Logger4.log("togglePlay");
        final MediaControllerCompat mediaController = this.mediaController;
        if (mediaController != null) {
            MediaControllerCompat.TransportControls transportControls = mediaController.getTransportControls();
            if (transportControls != null) {
                transportControls.sendCustomAction("togglePlay", null);
            }
        }
    }

    /**
     * Turns a finished connection into a controller, then subscribes to the browser root so the
     * root's children are appended to the queue.
     */
    public final class BrowserConnectionCallback extends MediaBrowserCompat.ConnectionCallback {
        @Override
        public void onConnected() {
            // If creating the controller throws, the error is only printed: mediaController is not
            // assigned, the listener is not told, and the root subscription below still runs.
            try {
                MediaControllerCompat mediaControllerCompat = new MediaControllerCompat(context,
                        mediaBrowser.getSessionToken());

                mediaController = mediaControllerCompat;
                PlayerListener playerListener = listener;
                if (playerListener != null) {
                    // Fires after mediaController is assigned, so onReady can issue commands right
                    // away.
                    playerListener.onReady();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs whether or not the controller was created; without one, the callback drops the
            // root's children.
            final MediaBrowserCompat mediaBrowser = PlayerController.this.mediaBrowser;
            if (mediaBrowser != null) {
                mediaBrowser.subscribe(mediaBrowser.getRoot(), subscriptionCallback);
            }
        }
    }

    /**
     * Single callback raised from onConnected once commands can be sent.
     */
    public interface PlayerListener {
        void onReady();
    }
}
