/*
 * Realm-stored record that keeps a query list and lists of albums, artists, playlists and tracks
 * under a string id. Every constructor calls realm$injectObjectContext when the instance is a
 * RealmObjectProxy, and assigns values through the setters. The no-argument constructor goes
 * through the defaulting constructor, which supplies the id "recent", a null query and empty
 * lists. The ...Data accessors only forward to the overridable getters and setters, so a proxy
 * subclass's versions run instead of the plain fields.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class RecentListConfig extends RealmObject implements RecentListConfigFields {

    public String id;

    public RealmList<String> query;

    public RealmList<AlbumState> albums;

    public RealmList<ArtistItem7> artists;

    public RealmList<TrackItem8> playlists;

    public RealmList<PlaylistItem3> tracks;

    /**
     * Calling the getter rather than reading the field lets a Realm proxy override supply managed
     * data; the other ...Data accessors below work the same way.
     */
    public final RealmList<AlbumState> getAlbumsData() {
        return getAlbums();
    }

    public final RealmList<ArtistItem7> getArtistsData() {
        return getArtists();
    }

    public final RealmList<String> getQueryData() {
        return getQuery();
    }

    public final RealmList<PlaylistItem3> getTracksData() {
        return getTracks();
    }

    public final RealmList<TrackItem8> getPlaylistsData() {
        return getPlaylists();
    }

    public final void setAlbumsData(RealmList<AlbumState> album) {
        setAlbums(album);
    }

    public final void setArtistsData(RealmList<ArtistItem7> artists) {
        setArtists(artists);
    }

    public final void setQueryData(RealmList<String> query) {
        setQuery(query);
    }

    public final void setTracksData(RealmList<PlaylistItem3> tracks) {
        setTracks(tracks);
    }

    public final void setPlaylistsData(RealmList<TrackItem8> playlists) {
        setPlaylists(playlists);
    }

    /**
     * The values go through the setters, not the fields. When this is a RealmObjectProxy,
     * injectObjectContext runs before they are set.
     */
    public RecentListConfig(@NonNull String id, RealmList<String> query, RealmList<AlbumState> albums, RealmList<ArtistItem7> artists, RealmList<TrackItem8> playlists, RealmList<PlaylistItem3> tracks) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(id);
        setQuery(query);
        setAlbums(albums);
        setArtists(artists);
        setPlaylists(playlists);
        setTracks(tracks);
    }

    /**
     * With every bit set, the defaulting constructor yields id "recent", a null query and four new
     * empty RealmLists.
     */
    public RecentListConfig() {
        // Mask 63 selects the default value for every parameter.
        this(null, null, null, null, null, null, 63, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList<String> getQuery() {
        return this.query;
    }

    public void setAlbums(RealmList<AlbumState> albums) {
        this.albums = albums;
    }

    public void setArtists(RealmList<ArtistItem7> artists) {
        this.artists = artists;
    }

    /**
     * No null check here; a null id goes straight into the field.
     */
    public void setId(String str) {
        this.id = str;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public void setQuery(RealmList<String> query) {
        this.query = query;
    }

    public void setTracks(RealmList<PlaylistItem3> tracks) {
        this.tracks = tracks;
    }

    public void setPlaylists(RealmList<TrackItem8> playlists) {
        this.playlists = playlists;
    }

    @Override
    public RealmList<AlbumState> getAlbums() {
        return this.albums;
    }

    @Override
    public RealmList<PlaylistItem3> getTracks() {
        return this.tracks;
    }

    @Override
    public RealmList<ArtistItem7> getArtists() {
        return this.artists;
    }

    @Override
    public RealmList<TrackItem8> getPlaylists() {
        return this.playlists;
    }

    /**
     * Each bit of i2 replaces one argument with its default: 1 sets id to "recent", 2 sets query
     * to null, and 4, 8, 16 and 32 give albums, artists, playlists and tracks a new empty
     * RealmList. For example, i2 = 5 with id "x" yields id "recent" and empty albums, while the
     * other arguments pass through unchanged. The marker parameter is not used.
     */
    public RecentListConfig(String str, RealmList itemList, RealmList itemList2, RealmList itemList3, RealmList itemList4, RealmList itemList5, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? "recent" : str, (i2 & 2) != 0 ? null : itemList, (i2 & 4) != 0 ? new RealmList() : itemList2, (i2 & 8) != 0 ? new RealmList() : itemList3, (i2 & 16) != 0 ? new RealmList() : itemList4, (i2 & 32) != 0 ? new RealmList() : itemList5);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
