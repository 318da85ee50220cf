package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Entity holding the recent-search lists. The fields are public and are also reached through
 * overridable accessors.
 */
public class RecentListConfig extends BaseEntity implements RecentListConfigFields {

    public String id;

    public ItemList<String> query;

    public ItemList<AlbumState> albums;

    public ItemList<ArtistItem7> artists;

    public ItemList<TrackItem8> playlists;

    public ItemList<PlaylistItem3> tracks;

    /**
     * The Data accessors delegate to the overridable getters and setters, so a subclass override
     * changes both.
     */
    public final ItemList<AlbumState> getAlbumsData() {
        return getAlbums();
    }

    public final ItemList<ArtistItem7> getArtistsData() {
        return getArtists();
    }

    public final ItemList<String> getQueryData() {
        return getQuery();
    }

    public final ItemList<PlaylistItem3> getTracksData() {
        return getTracks();
    }

    public final ItemList<TrackItem8> getPlaylistsData() {
        return getPlaylists();
    }

    public final void setAlbumsData(ItemList<AlbumState> album) {
        setAlbums(album);
    }

    public final void setArtistsData(ItemList<ArtistItem7> artists) {
        setArtists(artists);
    }

    public final void setQueryData(ItemList<String> query) {
        setQuery(query);
    }

    public final void setTracksData(ItemList<PlaylistItem3> tracks) {
        setTracks(tracks);
    }

    public final void setPlaylistsData(ItemList<TrackItem8> playlists) {
        setPlaylists(playlists);
    }

    /**
     * The values go through the setters, not the fields. When this is a ManagedObjectProxy,
     * injectObjectContext runs before they are set.
     */
    public RecentListConfig(@NonNull String id, ItemList<String> query, ItemList<AlbumState> albums, ItemList<ArtistItem7> artists, ItemList<TrackItem8> playlists, ItemList<PlaylistItem3> tracks) {
        super();
        if (this instanceof ManagedObjectProxy) {
            ((ManagedObjectProxy) this).injectObjectContext();
        }
        setId(id);
        setQuery(query);
        setAlbums(albums);
        setArtists(artists);
        setPlaylists(playlists);
        setTracks(tracks);
    }

    public RecentListConfig() {
        // Mask 63 selects the default value for every parameter.
        this(null, null, null, null, null, null, 63, null);
        // Each constructor in the chain calls injectObjectContext, so a proxy built with no
        // arguments gets it three times.
        if (this instanceof ManagedObjectProxy) {
            ((ManagedObjectProxy) this).injectObjectContext();
        }
    }

    @Override
    public ItemList<String> getQuery() {
        return this.query;
    }

    public void setAlbums(ItemList<AlbumState> albums) {
        this.albums = albums;
    }

    public void setArtists(ItemList<ArtistItem7> artists) {
        this.artists = artists;
    }

    public void setId(String str) {
        this.id = str;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public void setQuery(ItemList<String> query) {
        this.query = query;
    }

    public void setTracks(ItemList<PlaylistItem3> tracks) {
        this.tracks = tracks;
    }

    public void setPlaylists(ItemList<TrackItem8> playlists) {
        this.playlists = playlists;
    }

    @Override
    public ItemList<AlbumState> getAlbums() {
        return this.albums;
    }

    @Override
    public ItemList<PlaylistItem3> getTracks() {
        return this.tracks;
    }

    @Override
    public ItemList<ArtistItem7> getArtists() {
        return this.artists;
    }

    @Override
    public ItemList<TrackItem8> getPlaylists() {
        return this.playlists;
    }

    /**
     * Each set bit in i2 picks a default. Bit 0 gives id "recent", bit 1 a null query, and bits 2
     * to 5 new empty lists for albums, artists, playlists and tracks. The marker argument is not
     * read.
     */
    public RecentListConfig(String str, ItemList itemList, ItemList itemList2, ItemList itemList3, ItemList itemList4, ItemList itemList5, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? "recent" : str, (i2 & 2) != 0 ? null : itemList, (i2 & 4) != 0 ? new ItemList() : itemList2, (i2 & 8) != 0 ? new ItemList() : itemList3, (i2 & 16) != 0 ? new ItemList() : itemList4, (i2 & 32) != 0 ? new ItemList() : itemList5);
        if (this instanceof ManagedObjectProxy) {
            ((ManagedObjectProxy) this).injectObjectContext();
        }
    }
}
