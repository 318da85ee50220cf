package unnamed;

import io.realm.RealmList;

/**
 * Field accessors of the stored model MusicBlock, as Realm's generated proxy interface has them.
 */
public interface BlockContract {
    boolean isRead();

    String getBlockId();

    String getTitle();

    RealmList getTracks();

    RealmList getUsers();

    RealmList getAlbums();

    String getBgColor();

    String getSignature();

    RealmList getPlaylists();

    String getDescription();

    RealmList getClips();

    String getTextColor();

    RealmList getArtists();
}
