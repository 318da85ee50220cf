package unnamed;

import io.realm.RealmList;

/**
 * Field accessors of the stored model RecentListConfig, as Realm's generated proxy interface has them.
 */
public interface RecentListConfigFields {
    RealmList<String> getQuery();

    String getId();

    RealmList<AlbumState> getAlbums();

    RealmList<PlaylistItem3> getTracks();

    RealmList<ArtistItem7> getArtists();

    RealmList<TrackItem8> getPlaylists();
}
