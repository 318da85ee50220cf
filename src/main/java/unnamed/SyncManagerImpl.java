/*
 * Deletes the downloaded track files behind sync content and publishes sync-state events on
 * AppEventBus. Before deleting, each removal path builds a set of track ids that must survive,
 * made from the tracks listed by other sync items and sometimes the favorites. removeFiles does
 * the actual deletion and per-track notification for every path. The favorites-sync flags in
 * syncPreferences are reset whenever favorite tracks may have lost their files.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import ru.syvitro.domain.model.db.SyncItem;
import ru.syvitro.domain.model.sync.ContentType;
import ru.syvitro.domain.model.sync.SyncState;

public class SyncManagerImpl implements SyncManager {
    public final SyncItemDao syncDao;
    public final TrackListStore favTracksDao;
    public final TracksRepository tracksRepository;
    public final PlaybackFlags syncPreferences;
    public final FileStorage storageUtils;

    public SyncManagerImpl(SyncItemDao syncDao,
                       TrackListStore favTracksDao,
                       TracksRepository tracksRepository,
                       PlaybackFlags syncPreferences,
                       FileStorage storageUtils) {
        this.syncDao = syncDao;
        this.favTracksDao = favTracksDao;
        this.tracksRepository = tracksRepository;
        this.syncPreferences = syncPreferences;
        this.storageUtils = storageUtils;
    }

    /**
     * Returns the union of track ids over all sync items except the one with the given id. For
     * example, A=[t1,t2] and B=[t2,t3], excluding A, give {t2,t3}.
     */
    public final Set<String> collectTrackIdsExcluding(String excludeContentId) {
        Set<String> occurredIds = new LinkedHashSet<>();
        try {
            List<SyncItem> allItems = syncDao.getAll();

            for (SyncItem item : allItems) {
                if (Objects.equals(item.getId(), excludeContentId)) {
                    continue;
                }
                List<String> itemTrackIds = item.getTracks();
                if (itemTrackIds != null) {
                    occurredIds.addAll(itemTrackIds);
                }
            }

        } catch (Exception e) {
            // DAO failures are logged, and the ids gathered so far are still returned, so the set
            // can be partial.
            Logger.e(e);
        }
        return occurredIds;
    }

    public final void removeFiles(List<String> trackIds, ContentType type) {
        File cacheDir = storageUtils.getCacheFile();
        // Without a cache directory nothing is deleted and no event is posted, even if the
        // external directory exists.
        if (cacheDir == null) return;

        File externalDir = storageUtils.getExternalFile();

        // Each id is a file name, tried in both the cache and the external directory, and each id
        // gets a NONE-state event whether or not a file existed.
        for (String trackId : trackIds) {
            if (cacheDir.exists()) {
                File cacheFile = new File(cacheDir, trackId);
                if (cacheFile.exists()) {
                    cacheFile.delete();
                }
            }

            if (externalDir != null && externalDir.exists()) {
                File externalFile = new File(externalDir, trackId);
                if (externalFile.exists()) {
                    externalFile.delete();
                }
            }

            // Mask 24 leaves the two trailing flags at their defaults
            AppEventBus.INSTANCE.post(new ScreenAction.ContentAction.ContentSyncChanged(trackId, ContentType.TRACK, SyncState.NONE, false, false, 24, null));
        }

        // Callers pass null for type to skip this extra aggregate event.
        if (type == ContentType.ALL) {
            AppEventBus.INSTANCE.post(new ScreenAction.ContentAction.ContentSyncChanged("", ContentType.ALL, SyncState.NONE, false, false, 24, null));
        }
    }

    /**
     * Deletes every downloaded track, turns favorites sync off, then posts a NONE state for each
     * sync item.
     */
    @Override
    public void clearSync() {
        removeFiles(tracksRepository.getDownloadedIds(), ContentType.ALL);
        syncPreferences.setFavoritesSyncEnabled(false);
        syncPreferences.setFavoritesSynced(false);

        List<SyncItem> allItems = syncDao.getAll();
        for (SyncItem item : allItems) {
            syncDao.insert(item);
            // An item with no type throws here; with no try block, the loop stops and later items
            // get no event.
            ContentType type = Objects.requireNonNull(item.getType());
            AppEventBus.INSTANCE.post(new ScreenAction.ContentAction.ContentSyncChanged(item.getId(), type, SyncState.NONE, false, false, 24, null));
        }
    }

    @Override
    public void removeTrackFromSync(String trackId, boolean isFavorite) {
        try {
            SyncItem syncInfo = syncDao.findById(trackId);

            // The track keeps its file while any sync item still lists it.
            Set<String> excludedIds = collectTrackIdsExcluding("");
            if (!excludedIds.contains(trackId)) {
                removeFiles(Collections.singletonList(trackId), null);
            }

            if (syncInfo != null) {
                syncDao.insert(syncInfo);
            }

            List<String> favoriteTrackIds = favTracksDao.getTrackIds();
            // If the track is a favorite, the favorites are marked as no longer fully synced.
            for (String favId : favoriteTrackIds) {
                if (Objects.equals(favId, trackId)) {
                    syncPreferences.setFavoritesSynced(false);
                }
            }

            AppEventBus.INSTANCE.post(new ScreenAction.ContentAction.ContentFlagged(trackId, isFavorite));

        } catch (Exception e) {
            Logger.e(e);
        }
    }

    /**
     * Deletes only the content's tracks that nothing else still needs. For example, content tracks
     * [t1,t2,t3], another item holding t2 and a synced favorite t3 leave just t1 to delete.
     */
    @Override
    public void removeContent(String contentId, boolean isFavorite) {
        try {
            SyncItem syncInfo = syncDao.findById(contentId);
            // Unknown content, or content without a track list, returns without any event.
            if (syncInfo == null) return;

            List<String> trackIds = syncInfo.getTracks();
            if (trackIds == null) return;

            Set<String> excludedIds = collectTrackIdsExcluding(contentId);

            // Favorite tracks are protected only while favorites sync is on.
            if (syncPreferences.isFavoritesSyncEnabled()) {
                excludedIds.addAll(favTracksDao.getTrackIds());
            }

            List<String> toDelete = new ArrayList<>();
            for (String trackId : trackIds) {
                if (!excludedIds.contains(trackId)) {
                    toDelete.add(trackId);
                }
            }

            removeFiles(toDelete, null);

            syncDao.insert(syncInfo);

            AppEventBus.INSTANCE.post(new ScreenAction.ContentAction.ContentFlagged(contentId, isFavorite));

        } catch (Exception e) {
            Logger.e(e);
        }
    }

    /**
     * Deletes favorite tracks that no sync item lists, then turns favorites sync off.
     */
    @Override
    public void clearSyncedTracks() {
        try {
            Set<String> excludedIds = collectTrackIdsExcluding("");

            List<String> favoriteIds = favTracksDao.getTrackIds();

            List<String> toDelete = new ArrayList<>();
            for (String trackId : favoriteIds) {
                if (!excludedIds.contains(trackId)) {
                    toDelete.add(trackId);
                }
            }

            removeFiles(toDelete, null);

            // The flags are reset only if nothing earlier threw, since the catch skips them.
            syncPreferences.setFavoritesSyncEnabled(false);
            syncPreferences.setFavoritesSynced(false);

        } catch (Exception e) {
            Logger.e(e);
        }
    }
}
