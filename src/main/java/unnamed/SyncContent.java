package unnamed;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.NonNull;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.db.SyncItem;
import ru.syvitro.domain.model.sync.ContentType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Realm-stored record of one synced item: its id as primary key, its track ids, whether it is
 * downloaded, its type as text and its download time. toSyncItem and Companion.fromSyncItem
 * convert to and from the domain SyncItem, turning the type between stored text and the
 * ContentType enum. Fields are written through setters, and each constructor calls
 * realm$injectObjectContext when the instance is a RealmObjectProxy.
 */
public class SyncContent extends RealmObject implements SyncContentFields {
    public static final Companion COMPANION = new Companion(null);

    public long downloadTime;
    /**
     * Text form of the content type; getArtistName returns it and getContentType parses it.
     */
    public String type;
    public  RealmList<String> tracks;
    /**
     * Primary key stored in the column named id, so it must be unique per record.
     */
    @PrimaryKey
    @RealmField("id")
    public String itemId;
    public boolean downloaded;

    // Fills in defaults for every argument whose bit is set in the mask
    public SyncContent(String id, RealmList tracks, boolean downloaded, String type, long downloadTime, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit replaces one argument with its default: 1 id "", 2 tracks new RealmList, 4
        // downloaded false, 8 type "", 16 downloadTime 0. For example, 30 keeps only the id.
        this((i & 1) != 0 ? "" : id,
                (i & 2) != 0 ? new RealmList() : tracks,
                (i & 4) != 0 ? false : downloaded,
                (i & 8) != 0 ? "" : type,
                (i & 16) != 0 ? 0L : downloadTime);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Rejects a null id or type; tracks may be null and is stored as passed.
     */
    public SyncContent(@NonNull String id, RealmList<String> tracks, boolean downloaded, String type, long downloadTime) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setItemId(id);
        setTracks(tracks);
        setDownloaded(downloaded);
        setType(type);
        setDownloadTime(downloadTime);
    }

    public SyncContent() {
        // A mask of 31 sets all five bits, so every field starts at its default and tracks is a
        // fresh, empty RealmList.
        this(null, null, false, null, 0L, 31, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the tracks field itself, not a copy, so changes made through it reach this record;
     * getTracksList and toSyncItem read tracks through here.
     */
    @Override
    public  RealmList<String> observeName() {
        return tracks;
    }

    public void setTracks(RealmList<String> observableList) {
        this.tracks = observableList;
    }

    @Override
    public String getItemId() {
        return itemId;
    }

    public void setItemId(String str) {
        this.itemId = str;
    }

    /**
     * Returns the type field; getContentType parses this value.
     */
    @Override
    public String getArtistName() {
        return type;
    }

    @Override
    public boolean isDownloaded() {
        return downloaded;
    }

    @Override
    public long getDownloadTime() {
        return downloadTime;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public void setDownloadTime(long j) {
        this.downloadTime = j;
    }

    /**
     * ContentType.valueOf throws IllegalArgumentException when the text is not exactly a
     * constant's name, as with the empty default, and NullPointerException when it is null.
     */
    public final ContentType getContentType() {
        return ContentType.valueOf(getArtistName());
    }

    public final  RealmList<String> getTracksList() {
        return observeName();
    }

    public void setType(String str) {
        this.type = str;
    }

    public final void updateDownloaded(boolean downloadFinished) {
        setDownloaded(downloadFinished);
    }

    public final void updateType(String itemType) {
        Intrinsics.checkNotNullParameter(itemType, "<set-?>");
        setType(itemType);
    }

    public final void updateDownloadTime(long downloadingTime) {
        setDownloadTime(downloadingTime);
    }

    public final SyncItem toSyncItem() {
        SyncItem syncItem = new SyncItem(getItemId());
        List observableList = observeName();
        // Copies the tracks into a new ArrayList so the SyncItem does not share the Realm list; a
        // null list becomes an empty one.
        syncItem.setTracks(new ArrayList(observableList != null ? observableList : CollectionsKt.emptyList()));
        syncItem.setDownloaded(isDownloaded());
        // Throws if the stored type text is not a ContentType name, as described at
        // getContentType.
        syncItem.setType(getContentType());
        syncItem.setDownloadTime(getDownloadTime());
        return syncItem;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SyncContent fromSyncItem(SyncItem syncItem) {
            Intrinsics.checkNotNullParameter(syncItem, "syncItem");
            // Mask 30 keeps only the id, so tracks starts as a new empty RealmList to which the
            // item's ids are then added.
            SyncContent content = new SyncContent(syncItem.getId(), null, false, null, 0L, 30, null);
            AbstractList<String> tracksList = content.getTracksList();
            if (tracksList != null) {
                tracksList.addAll(syncItem.getTracks());
            }
            content.updateDownloaded(syncItem.isDownloaded());
            // String.valueOf turns a null type into the text null, which getContentType cannot
            // parse back; for a constant it stores the constant's toString.
            content.updateType(String.valueOf(syncItem.getType()));
            content.updateDownloadTime(syncItem.getDownloadTime());
            return content;
        }
    }

}
