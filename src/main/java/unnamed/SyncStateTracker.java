/*
 * Keeps two insertion-ordered maps per content id: a sync state paired with its content type, and
 * a numeric progress. clear() seeds the states from downloaded track ids and stored sync items. It
 * then subscribes to the shared event bus, so onSyncEvent keeps both maps current, and reports
 * per-type counts to the app tracker. Until clear() runs, both maps are empty and the queries
 * return NONE or 0. getSyncState answers NONE for unauthorized or guest users whatever the map
 * holds, while getSyncVersion reads the progress map with no such check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import ru.syvitro.domain.model.db.SyncItem;
import ru.syvitro.domain.model.sync.ContentType;
import ru.syvitro.domain.model.sync.SyncState;
import kotlin.Pair;
import kotlin.sequences.Sequence;
import io.reactivex.disposables.Disposable;

public final class SyncStateTracker implements SyncStateManager {
    public final AppTracker appTracker;
    public final CredentialsManager credentialsManager;
    /**
     * Progress per content id. It is set from ContentCounted events, reset to 0 when a sync
     * changes to NONE, and read by getSyncVersion.
     */
    public final Map<String, Integer> progressById;
    /**
     * Content type and current state per id. Entries of any type are kept, but only TRACK, ALBUM
     * and PLAYLIST are counted.
     */
    public final Map<String, Pair<ContentType, SyncState>> stateById;
    /**
     * Assigned by clear() when it subscribes to the event bus.
     */
    public Disposable syncSubscription;
    public final SyncItemDao syncDao;
    public final TracksRepository tracksRepository;

    public SyncStateTracker(TracksRepository tracksRepository, SyncItemDao syncDao, CredentialsManager credentialsManager, AppTracker appTracker) {
        Intrinsics.checkNotNullParameter(tracksRepository, "tracksRepository");
        Intrinsics.checkNotNullParameter(syncDao, "syncDao");
        Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        Intrinsics.checkNotNullParameter(appTracker, "appTracker");
        this.tracksRepository = tracksRepository;
        this.syncDao = syncDao;
        this.credentialsManager = credentialsManager;
        this.appTracker = appTracker;
        this.stateById = new LinkedHashMap();
        this.progressById = new LinkedHashMap();
    }

    /**
     * Applied to each event-bus action. ContentCounted stores the count and marks the id WAITING.
     * ContentSyncChanged stores the new state and zeroes progress when that state is NONE. Any
     * other action is ignored. Example: Counted("a", TRACK, 5) followed by SyncChanged("a", TRACK,
     * NONE) leaves state (TRACK, NONE) and progress 0.
     */
    public static final void onSyncEvent(SyncStateTracker this$0, ScreenAction screenAction) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (screenAction instanceof ScreenAction.ContentAction.ContentCounted) {
            this$0.progressById.put(((ScreenAction.ContentAction.ContentCounted) screenAction).getContentId(), Integer.valueOf(((ScreenAction.ContentAction.ContentCounted) screenAction).getCount()));
            this$0.stateById.put(((ScreenAction.ContentAction.ContentCounted) screenAction).getContentId(), new Pair<>(((ScreenAction.ContentAction.ContentCounted) screenAction).getContentType(), SyncState.WAITING));
        } else if (screenAction instanceof ScreenAction.ContentAction.ContentSyncChanged) {
            this$0.stateById.put(((ScreenAction.ContentAction.ContentSyncChanged) screenAction).getContentId(), new Pair<>(((ScreenAction.ContentAction.ContentSyncChanged) screenAction).getContentType(), ((ScreenAction.ContentAction.ContentSyncChanged) screenAction).getSyncState()));
            if (((ScreenAction.ContentAction.ContentSyncChanged) screenAction).getSyncState() == SyncState.NONE) {
                this$0.progressById.put(((ScreenAction.ContentAction.ContentSyncChanged) screenAction).getContentId(), 0);
            }
        }
    }

    /**
     * Does not empty the maps; it only adds to or overwrites entries, then subscribes and reports
     * counts.
     */
    @Override
    public void clear() {
        // Downloaded tracks are seeded as COMPLETED first. The sync-item loop runs afterwards, so
        // for an id present in both, the stored item's type and state win.
        Iterator<String> it = this.tracksRepository.getDownloadedIds().iterator();
        while (it.hasNext()) {
            this.stateById.put(it.next(), new Pair<>(ContentType.TRACK, SyncState.COMPLETED));
        }
        for (SyncItem syncItem : this.syncDao.getAll()) {
            this.stateById.put(syncItem.getId(), new Pair<>(syncItem.getType(), syncItem.isDownloaded() ? SyncState.COMPLETED : SyncState.WAITING));
        }
        // Subscribing after seeding lets events replace seeded entries instead of being
        // overwritten by them.
        this.syncSubscription = EventBus2.INSTANCE.getEvents().subscribe(screenAction -> onSyncEvent(this, screenAction));
        // Counts are taken right after seeding, so they cover stored items plus any events already
        // delivered. A type with no entries has no key here and is reported as 0.
        Map<ContentType, Integer> mapCountByContentType = countByContentType();
        AppTracker appTracker = this.appTracker;
        Integer num = mapCountByContentType.get(ContentType.TRACK);
        int iIntValue = 0;
        int iIntValue2 = num != null ? num.intValue() : 0;
        Integer num2 = mapCountByContentType.get(ContentType.ALBUM);
        int iIntValue3 = num2 != null ? num2.intValue() : 0;
        Integer num3 = mapCountByContentType.get(ContentType.PLAYLIST);
        if (num3 != null) {
            iIntValue = num3.intValue();
        }
        appTracker.trackSyncCounts(iIntValue2, iIntValue3, iIntValue);
    }

    // Counts the known items of each syncable content type.
    public final Map<ContentType, Integer> countByContentType() {
        Map<ContentType, Integer> counts = new LinkedHashMap<>();
        // Every state counts, not just COMPLETED, because the filter looks only at the content
        // type.
        Sequence filtered = SequencesKt.filter(CollectionsKt.asSequence(this.stateById.values()), SyncableTypeFilter.INSTANCE);
        Map<ContentType, List<Object>> groups = new LinkedHashMap<>();
        Iterator iterator = filtered.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ContentType type = (ContentType) ((Pair) element).getFirst();
            List<Object> group = groups.get(type);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(type, group);
            }
            group.add(element);
        }
        // Example: states {a:(TRACK,COMPLETED), b:(TRACK,WAITING), c:(ALBUM,NONE)} give {TRACK=2,
        // ALBUM=1}, and PLAYLIST gets no key. Keys follow the order in which each type was first
        // met.
        for (Map.Entry<ContentType, List<Object>> entry : groups.entrySet()) {
            ContentType key = entry.getKey();
            // The filter already rejects null types, so entries that passed it never fail this
            // check.
            Intrinsics.checkNotNull(key);
            counts.put(key, entry.getValue().size());
        }
        return counts;
    }

    @Override
    public SyncState getSyncState(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // A guest or unauthorized user always gets NONE, even for ids with stored state.
        if (this.credentialsManager.isAuthorized() && !this.credentialsManager.isGuest()) {
            Pair<ContentType, SyncState> pair = this.stateById.get(id);
            // An unknown id, or a pair with a null state, also yields NONE.
            return (pair == null || pair.getSecond() == null) ? SyncState.NONE : pair.getSecond();
        }
        return SyncState.NONE;
    }

    @Override
    public int getSyncVersion(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // No authorization check here; an unknown id returns 0.
        Integer num = this.progressById.get(id);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
