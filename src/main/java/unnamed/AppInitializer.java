/*
 * Runs startup in a fixed order: plant the logging tree, schedule a one-off details reload, then
 * call offlineSync's sync(), open the first queued offline item, and merge the listened-track
 * records. Every service comes from ServiceLocator through a Lazy field and is resolved on its
 * first getValue(). Failures in the reload, the queue lookup and the listened-track merge are
 * logged with AppLogger, and startup continues.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import ru.ixrivel.music.IxrivelApp;
import ru.syvitro.domain.model.db.ListenedTrack;
import ru.syvitro.domain.model.db.SyncItem;
import ru.syvitro.domain.model.sync.ContentType;
import ru.syvitro.domain.model.track.TrackBatch;

public class AppInitializer {

    /**
     * A lookup runs only when a startup step first calls getValue() on its field.
     */
    public static final Lazy<CredentialsManager> appPreferences = ServiceLocator.lazyOf(CredentialsManager.class);
    public static final Lazy<SyncFavoritesInteractor> offlineSync = ServiceLocator.lazyOf(SyncFavoritesInteractor.class);
    public static final Lazy<ProfileRepository> sessionManager = ServiceLocator.lazyOf(ProfileRepository.class);
    public static final Lazy<SyncItemDao> syncQueue = ServiceLocator.lazyOf(SyncItemDao.class);
    public static final Lazy<PlaylistRepository> playerController = ServiceLocator.lazyOf(PlaylistRepository.class);
    public static final Lazy<ListenedTrackDao> listenedTracks = ServiceLocator.lazyOf(ListenedTrackDao.class);
    public static final Lazy<ContextActions> playlistSync = ServiceLocator.lazyOf(ContextActions.class);
    public static final Lazy<PlaybackFlags> syncSettings = ServiceLocator.lazyOf(PlaybackFlags.class);
    public static final Lazy<ReloadDetailsWork> detailsReload = ServiceLocator.lazyOf(ReloadDetailsWork.class);

    public static void initializeApp(IxrivelApp context) {
        // Runs first so that errors from the later steps reach the planted tree through AppLogger.
        initLogger(context);
        prepareStartup();
        syncListenedTracks(context);
    }

    public static void syncListenedTracks(IxrivelApp context) {
        // The favourites sync runs only when appPreferences is enabled. It is outside the try, so
        // an exception from it is not caught here.
        if (appPreferences.getValue().isEnabled())
            offlineSync.getValue().sync();
        syncOfflineContent(context);
        try {
            List<ListenedTrack> trackList = listenedTracks.getValue().findAll();
            if (appPreferences.getValue().isEnabled() && trackList.size() > 0) {
                Map<String, ListenedTrack> trackMap = new HashMap<>();
                // Tracks that share an id are merged: each one adds the duration of the track
                // already stored for that id, then replaces it. For example, durations 30 and 45
                // for one id leave the second track holding 75, together with its own time.
                for(ListenedTrack track: trackList) {
                    if (trackMap.containsKey(track.getId()))
                        track.appendDuration(trackMap.get(track.getId()).getDuration());
                    trackMap.put(track.getId(), track);
                }
                List<TrackBatch> mergedTrackList = new ArrayList<>();
                for (String id: trackMap.keySet()) {
                    ListenedTrack listenedTrack = trackMap.get(id);
                    // Each batch takes the merged duration and the time of the last track seen for
                    // its id.
                    TrackBatch batch = new TrackBatch(id, listenedTrack.getDuration(), listenedTrack.getTime());
                    mergedTrackList.add(batch);
                }

            }
        } catch (Exception e) {
            // A failure in the DAO or the merge is logged, not rethrown.
            AppLogger.error(e);
        }

    }

    /** The paywall's demo days and prices are reloaded from the server; a failure is logged, so startup continues. */
    public static void prepareStartup() {
        try {
            detailsReload.getValue().scheduleOnce();
        } catch (Exception e) {
            AppLogger.error(e);
        }
    }

    public static void syncOfflineContent(IxrivelApp context) {
        if (syncSettings.getValue().isEnabled()) {
            playlistSync.getValue().setNotificationVisible(context, false);
        }
        // Stays null if the queue lookup throws, which skips the opening step below.
        SyncItem itemInQueue = null;
        try {
            itemInQueue = syncQueue.getValue().getFirst();
        } catch (Exception e) {
            AppLogger.error(e);
        }
        // Only a queued item with a non-blank id is opened, and only for the PLAYLIST and ALBUM
        // types; other types open nothing.
        if (itemInQueue != null && !TextUtils.isEmpty(itemInQueue.getId())) {
            if (itemInQueue.getType() == ContentType.PLAYLIST)
                playlistSync.getValue().openAlbum(context, itemInQueue.getId());
            else if (itemInQueue.getType() == ContentType.ALBUM)
                playlistSync.getValue().openPlaylist(context, itemInQueue.getId());
        }
        // Runs in every case, even when the queue was empty or its lookup failed.
        playerController.getValue().clearCache();
    }

    public static void initLogger(Context context) {
        // The context parameter is not read; only the tree is planted.
        AppLogger.plant(new CrashlyticsTree());
    }
}
