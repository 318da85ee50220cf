package unnamed;

import io.realm.RealmList;

/**
 * Accessors of a stored synced item (SyncContent): item id, track ids, type name, downloaded flag
 * and download time.
 */
public interface SyncContentFields {
    RealmList<String> observeName();

    String getItemId();

    String getArtistName();

    boolean isDownloaded();

    long getDownloadTime();
}
