/*
 * A Realm-persisted music block that holds an id, text and colour strings, a read flag, and six
 * lists of stored album, artist, track, playlist, clip and user items. The bitmask constructor
 * fills in defaults for selected parameters. The no-argument constructor and
 * Factory.fromAdditionalBlock both use it with every bit set, so the block starts with a random
 * id, empty strings and empty lists. toAdditionalBlock converts each stored element into its
 * domain type. fromAdditionalBlock copies the scalar fields back and appends the converted domain
 * items to the block's fresh lists.
 */
package unnamed;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import androidx.annotation.NonNull;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.db.AdditionalBlock;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.track.Track;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class MusicBlock extends RealmObject implements BlockContract {

    /**
     * A single shared factory instance. Its marker constructor simply delegates to the no-argument
     * one.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * The primary key is stored under the column name "id".
     */
    @PrimaryKey
    @RealmField("id")
    public String blockId;
    public String signature;
    public String title;
    public String description;
    public String bgColor;
    public String textColor;
    public boolean read;

    public RealmList<AlbumState> albums;
    public RealmList<ArtistItem7> artists;
    public RealmList<TrackItem8> tracks;
    public RealmList<PlaylistItem3> playlists;
    public RealmList<ClipItem> clips;
    public RealmList<UserProfileItem> users;

    public MusicBlock(@NonNull final String blockId, final String signature, final String title, final String description, final String bgColor, final String textColor, final boolean read, final RealmList<AlbumState> albums, final RealmList<ArtistItem7> artists, final RealmList<TrackItem8> tracks, final RealmList<PlaylistItem3> playlists, final RealmList<ClipItem> clips, final RealmList<UserProfileItem> users) {
        // Checked first, so a RealmObjectProxy subclass has its object context injected before any of
        // the setters below assign a field.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setBlockIdRaw(blockId);
        this.setSignatureRaw(signature);
        this.setTitleRaw(title);
        this.setDescriptionRaw(description);
        this.setBgColorRaw(bgColor);
        this.setTextColorRaw(textColor);
        this.setReadRaw(read);
        this.setAlbums(albums);
        this.setArtists(artists);
        this.setTracks(tracks);
        this.setPlaylists(playlists);
        this.setClips(clips);
        this.setUsers(users);
    }

    public MusicBlock() {
        // 8191 is 1+2+4+...+4096, so all 13 default bits are set. The result is a random UUID id,
        // empty strings, false, and new empty lists. The trailing null selects the bitmask
        // constructor.
        this(null, null, null, null, null, null, false, null, null, null, null, null, null, 8191, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * When bit 1 is set, any passed id is discarded and replaced by a fresh random UUID string.
     * Otherwise the argument passes through unchanged, even if it is null.
     */
    private static String defaultBlockId(String blockId, int mask) {
        if ((mask & 1) != 0) {
            blockId = UUID.randomUUID().toString();
        }
        return blockId;
    }

    public MusicBlock(String blockId, String signature, String title, String description,
                      String bgColor, String textColor, boolean read, RealmList<AlbumState> albums,
                      RealmList<ArtistItem7> artists, RealmList<TrackItem8> tracks, RealmList<PlaylistItem3> playlists,
                      RealmList<ClipItem> clips, RealmList<UserProfileItem> users, int mask, DefaultConstructorMarker marker) {
        // Each bit stands for one parameter, in order: 1 id, 2 signature, 4 title, 8 description,
        // 16 bgColor, 32 textColor, 64 read, then 128 through 4096 for albums, artists, tracks,
        // playlists, clips and users. For example, a mask of 6 resets only the signature and title
        // to "".
        this(defaultBlockId(blockId, mask),
                (mask & 2) != 0 ? "" : signature,
                (mask & 4) != 0 ? "" : title,
                (mask & 8) != 0 ? "" : description,
                (mask & 16) != 0 ? "" : bgColor,
                (mask & 32) != 0 ? "" : textColor,
                (mask & 64) != 0 ? false : read,
                (mask & 128) != 0 ? new RealmList<>() : albums,
                (mask & 256) != 0 ? new RealmList<>() : artists,
                (mask & 512) != 0 ? new RealmList<>() : tracks,
                (mask & 1024) != 0 ? new RealmList<>() : playlists,
                (mask & 2048) != 0 ? new RealmList<>() : clips,
                (mask & 4096) != 0 ? new RealmList<>() : users);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These typed accessors return the stored lists themselves and not copies, so
     * fromAdditionalBlock can append to them through addAll.
     */
    public final RealmList<AlbumState> getAlbumList() {
        return getAlbums();
    }

    public final RealmList<ArtistItem7> getArtistList() {
        return this.getArtists();
    }

    public final RealmList<ClipItem> getClipList() {
        return this.getClips();
    }

    public final RealmList<PlaylistItem3> getPlaylistList() {
        return this.getPlaylists();
    }

    public final RealmList<TrackItem8> getTrackList() {
        return this.getTracks();
    }

    public final RealmList<UserProfileItem> getUserList() {
        return this.getUsers();
    }

    /**
     * The flag is read directly from the field.
     */
    @Override
    public boolean isRead() {
        return read;
    }

    /**
     * The parameter is a raw RealmList, so elements of any type are accepted. toAdditionalBlock
     * later casts each element to AlbumState and throws ClassCastException on anything else. The
     * same holds for the other list setters.
     */
    public void setAlbums(RealmList albums) {
        this.albums = albums;
    }

    public void setArtists(RealmList artists) {
        this.artists = artists;
    }

    @Override
    public String getBlockId() {
        return blockId;
    }

    public void setBgColorRaw(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setClips(RealmList clips) {
        this.clips = clips;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setDescriptionRaw(String description) {
        this.description = description;
    }

    public void setBlockIdRaw(String id) {
        this.blockId = id;
    }

    @Override
    public RealmList getTracks() {
        return tracks;
    }

    public void setReadRaw(boolean read) {
        this.read = read;
    }

    public void setPlaylists(RealmList playlists) {
        this.playlists = playlists;
    }

    @Override
    public RealmList getUsers() {
        return users;
    }

    public void setSignatureRaw(String signature) {
        this.signature = signature;
    }

    public void setTextColorRaw(String textColor) {
        this.textColor = textColor;
    }

    public void setTitleRaw(String title) {
        this.title = title;
    }

    public void setTracks(RealmList tracks) {
        this.tracks = tracks;
    }

    public void setUsers(RealmList users) {
        this.users = users;
    }

    @Override
    public RealmList getAlbums() {
        return albums;
    }

    @Override
    public String getBgColor() {
        return bgColor;
    }

    @Override
    public String getSignature() {
        return signature;
    }

    @Override
    public RealmList getPlaylists() {
        return playlists;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public RealmList getClips() {
        return clips;
    }

    @Override
    public String getTextColor() {
        return textColor;
    }

    @Override
    public RealmList getArtists() {
        return artists;
    }

    /**
     * The public setters forward to the Raw setters, which are the same ones the constructor uses.
     */
    public final void setBgColor(String bgColor) {
        setBgColorRaw(bgColor);
    }

    public final void setDescription(String description) {
        setDescriptionRaw(description);
    }

    public final void setBlockId(String blockId) {
        setBlockIdRaw(blockId);
    }

    public final void setRead(boolean read) {
        setReadRaw(read);
    }

    public final void setSignature(String signature) {
        setSignatureRaw(signature);
    }

    public final void setTextColor(String textColor) {
        setTextColorRaw(textColor);
    }

    public final void setTitle(String title) {
        setTitleRaw(title);
    }

    /**
     * The scalar fields are copied first. Each of the six lists is then mapped element by element
     * through its toX method, and the read flag is copied last.
     */
    public final AdditionalBlock toAdditionalBlock() {
        AdditionalBlock additionalBlock = new AdditionalBlock();
        additionalBlock.setId(this.getBlockId());
        additionalBlock.setSignature(this.getSignature());
        additionalBlock.setTitle(this.getTitle());
        additionalBlock.setDescription(this.getDescription());
        additionalBlock.setBgColor(this.getBgColor());
        additionalBlock.setTextColor(this.getTextColor());
        Iterable iterable = this.getAlbums();
        // The buffer is presized from the list: collectionSizeOrDefault gives the size of a
        // Collection and 10 for any other Iterable.
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // The cast throws ClassCastException if a raw list setter stored an element of another
            // type.
            AlbumState it = (AlbumState) item;
            Album album = it.toAlbum();
            collection.add(album);
        }
        // The block receives its own ArrayList copy, so later changes to this Realm list do not
        // reach it.
        additionalBlock.setAlbums(new ArrayList(collection));
        Iterable iterable2 = this.getArtists();
        // The artist list is mapped in the same way, through toArtist.
        Collection collection2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator iterator2 = iterable2.iterator();
        while (iterator2.hasNext()) {
            Object item = iterator2.next();
            ArtistItem7 it = (ArtistItem7) item;
            Artist artist = it.toArtist();
            collection2.add(artist);
        }
        additionalBlock.setArtists(new ArrayList(collection2));
        Iterable iterable3 = this.getTracks();
        // Tracks are mapped through toTrack, with the same presizing and copy.
        Collection collection3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        Iterator iterator3 = iterable3.iterator();
        while (iterator3.hasNext()) {
            Object item = iterator3.next();
            TrackItem8 it = (TrackItem8) item;
            Track track = it.toTrack();
            collection3.add(track);
        }
        additionalBlock.setTracks(new ArrayList(collection3));
        Iterable iterable4 = this.getPlaylists();
        // Playlists are mapped through toPlaylist.
        Collection collection4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
        Iterator iterator4 = iterable4.iterator();
        while (iterator4.hasNext()) {
            Object item = iterator4.next();
            PlaylistItem3 it = (PlaylistItem3) item;
            Playlist playlist = it.toPlaylist();
            collection4.add(playlist);
        }
        additionalBlock.setPlaylists(new ArrayList(collection4));
        Iterable iterable5 = this.getClips();
        // Clips are mapped through toClip.
        Collection collection5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
        Iterator iterator5 = iterable5.iterator();
        while (iterator5.hasNext()) {
            Object item = iterator5.next();
            ClipItem it = (ClipItem) item;
            Clip clip = it.toClip();
            collection5.add(clip);
        }
        additionalBlock.setClips(new ArrayList(collection5));
        Iterable iterable6 = this.getUsers();
        // Users are mapped through toUser.
        Collection collection6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable6, 10));
        Iterator iterator6 = iterable6.iterator();
        while (iterator6.hasNext()) {
            Object item = iterator6.next();
            UserProfileItem it = (UserProfileItem) item;
            User user = it.toUser();
            collection6.add(user);
        }
        additionalBlock.setUsers(new ArrayList(collection6));
        // The read flag is copied last, after all six lists.
        additionalBlock.setRead(this.isRead());
        return additionalBlock;
    }

    public static final class Factory {
        public Factory() {

        }

        /**
         * Builds a new block from a domain block. Missing domain lists become empty lists and do
         * not fail.
         */
        public final MusicBlock fromAdditionalBlock(AdditionalBlock additionalBlock) {
            // The block starts from all defaults (mask 8191), so its six lists are fresh non-null
            // RealmLists that the addAll calls below can fill. The random id is overwritten right
            // away.
            MusicBlock musicBlock = new MusicBlock(null, null, null, null, null, null, false, null, null, null, null, null, null, 8191, null);
            musicBlock.setBlockId(additionalBlock.getId());
            musicBlock.setSignature(additionalBlock.getSignature());
            musicBlock.setTitle(additionalBlock.getTitle());
            musicBlock.setDescription(additionalBlock.getDescription());
            musicBlock.setBgColor(additionalBlock.getBgColor());
            musicBlock.setTextColor(additionalBlock.getTextColor());
            // This is the block's own list, so addAll adds the converted albums directly to the
            // block.
            AbstractList collection = musicBlock.getAlbumList();
            Iterable iterable = additionalBlock.getAlbums();
            // A null source list leaves the buffer null. The buffer is then swapped for an empty
            // list, so addAll adds nothing.
            Collection collection2 = ((iterable) != null) ? new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)) : null;
            if (iterable != null) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Album it = (Album) item;
                    AlbumState albumState = AlbumState.Companion.fromAlbum(it);
                    collection2.add(albumState);
                }
            }
            if (collection2 == null) {
                collection2 = CollectionsKt.emptyList();
            }
            // The elements are appended after whatever the list already holds, and it starts out
            // empty.
            collection.addAll(collection2);
            AbstractList collection3 = musicBlock.getArtistList();
            Iterable iterable2 = additionalBlock.getArtists();
            // Artists follow the same pattern: a null list becomes an empty one, and each element
            // is converted by ArtistItem7.Companion.
            Collection collection4 = ((iterable2) != null) ? new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10)) : null;
            if (iterable2 != null) {
                Iterator iterator2 = iterable2.iterator();
                while (iterator2.hasNext()) {
                    Object item = iterator2.next();
                    Artist it = (Artist) item;
                    ArtistItem7 artistItem7 = ArtistItem7.Companion.fromArtist(it);
                    collection4.add(artistItem7);
                }
            }
            if (collection4 == null) {
                collection4 = CollectionsKt.emptyList();
            }
            collection3.addAll(collection4);
            AbstractList collection5 = musicBlock.getTrackList();
            Iterable iterable3 = additionalBlock.getTracks();
            // Tracks are converted by TrackItem8.Companion, with the same handling of a null list.
            Collection collection6 = ((iterable3) != null) ? new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10)) : null;
            if (iterable3 != null) {
                Iterator iterator3 = iterable3.iterator();
                while (iterator3.hasNext()) {
                    Object item = iterator3.next();
                    Track it = (Track) item;
                    TrackItem8 trackItem8 = TrackItem8.Companion.fromTrack(it);
                    collection6.add(trackItem8);
                }
            }
            if (collection6 == null) {
                collection6 = CollectionsKt.emptyList();
            }
            collection5.addAll(collection6);
            AbstractList collection7 = musicBlock.getPlaylistList();
            Iterable iterable4 = additionalBlock.getPlaylists();
            // Playlists are converted through PlaylistItem3.factory.
            Collection collection8 = ((iterable4) != null) ? new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10)) : null;
            if (iterable4 != null) {
                Iterator iterator4 = iterable4.iterator();
                while (iterator4.hasNext()) {
                    Object item = iterator4.next();
                    Playlist it = (Playlist) item;
                    PlaylistItem3 playlistItem3 = PlaylistItem3.factory.fromPlaylist(it);
                    collection8.add(playlistItem3);
                }
            }
            if (collection8 == null) {
                collection8 = CollectionsKt.emptyList();
            }
            collection7.addAll(collection8);
            AbstractList collection9 = musicBlock.getClipList();
            Iterable iterable5 = additionalBlock.getClips();
            // Clips are converted through ClipItem.FACTORY.
            Collection collection10 = ((iterable5) != null) ? new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10)) : null;
            if (iterable5 != null) {
                Iterator iterator5 = iterable5.iterator();
                while (iterator5.hasNext()) {
                    Object item = iterator5.next();
                    Clip it = (Clip) item;
                    ClipItem clipItem = ClipItem.FACTORY.fromClip(it);
                    collection10.add(clipItem);
                }
            }
            if (collection10 == null) {
                collection10 = CollectionsKt.emptyList();
            }
            collection9.addAll(collection10);
            AbstractList collection11 = musicBlock.getUserList();
            Iterable iterable6 = additionalBlock.getUsers();
            // Users are converted through UserProfileItem.Companion, and a null source list again
            // adds nothing.
            Collection collection12 = ((iterable6) != null) ? new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable6, 10)) : null;
            if (iterable6 != null) {
                Iterator iterator6 = iterable6.iterator();
                while (iterator6.hasNext()) {
                    Object item = iterator6.next();
                    User it = (User) item;
                    UserProfileItem userProfileItem = UserProfileItem.Companion.fromUser(it);
                    collection12.add(userProfileItem);
                }
            }
            if (collection12 == null) {
                collection12 = CollectionsKt.emptyList();
            }
            collection11.addAll(collection12);
            // The read flag is copied last, and the block is returned unmanaged.
            musicBlock.setRead(additionalBlock.isRead());
            return musicBlock;
        }

        /**
         * The marker parameter is ignored, and construction behaves the same as the no-argument
         * form.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
