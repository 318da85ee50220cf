/*
 * Models a story as one value: the abstract base holds an id, title, description and read flag in
 * final fields, and each of eight final nested subclasses adds one typed content object. Each
 * subclass constructor passes the shared fields up through the public marker-taking constructor,
 * which ignores its marker and delegates to the private one. After that, the subclass constructor
 * rejects a null title, description or content. Companion.from turns an AdditionalBlock into a
 * story by picking the first non-empty content list in a fixed order, and the static from
 * delegates to it. Only the five non-Full variants are ever built by from.
 */
package ru.syvitro.domain.model.story;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.db.AdditionalBlock;
import ru.syvitro.domain.model.db.AlbumPage;
import ru.syvitro.domain.model.db.ArtistPage;
import ru.syvitro.domain.model.db.PlaylistPage;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.track.Track;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Serializable, so writing a story also writes its content object, and that succeeds
 * only when the content's class is serializable as well.
 */
public abstract class Story implements Serializable {
    /**
     * Single shared instance through which from is reached; it is created with a null marker,
     * which the Companion constructor ignores.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Stories built by Companion.from always get the empty string here; other text only arrives
     * through direct subclass construction.
     */
    private final String description;

    /**
     * Filled by Integer.parseInt in from, so it can be any int that method accepts, negatives
     * included.
     */
    private final int id;

    /**
     * Set once at construction with no setter, so marking a story read means building a new
     * instance.
     */
    private final boolean isRead;

    private final String title;

    public static final class TrackStory extends Story {
        private final Track content;

        public final Track getContent() {
            return this.content;
        }

        /**
         * super runs before the null checks, so the base fields are assigned first, but a null
         * title, description or content still makes construction throw and no instance reaches the
         * caller.
         */
        public TrackStory(int id, String title, String description, boolean isRead, Track content) {
            super(id, title, description, isRead, null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }
    }

    public static final class PlaylistStory extends Story {
        private final Playlist content;

        public final Playlist getContent() {
            return this.content;
        }

        public PlaylistStory(int id, String title, String description, boolean isRead, Playlist content) {
            super(id, title, description, isRead, null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }
    }

    public static final class PlaylistFullStory extends Story {
        private final PlaylistPage content;

        public final PlaylistPage getContent() {
            return this.content;
        }

        /**
         * Its PlaylistPage content is never produced by Companion.from, so a PlaylistFullStory
         * exists only when a caller constructs it directly.
         */
        public PlaylistFullStory(int id, String title, String description, boolean isRead, PlaylistPage content) {
            super(id, title, description, isRead, null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }
    }

    public static final class ArtistStory extends Story {
        private final Artist content;

        public final Artist getContent() {
            return this.content;
        }

        public ArtistStory(int id, String title, String description, boolean isRead, Artist content) {
            super(id, title, description, isRead, null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }
    }

    public static final class ArtistFullStory extends Story {
        private final ArtistPage content;

        public final ArtistPage getContent() {
            return this.content;
        }

        /**
         * Also built only by direct construction; from turns an artist list into ArtistStory, not
         * into this page-based variant.
         */
        public ArtistFullStory(int id, String title, String description, boolean isRead, ArtistPage content) {
            super(id, title, description, isRead, null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }
    }

    public static final class ClipStory extends Story {
        private final Clip content;

        public final Clip getContent() {
            return this.content;
        }

        public ClipStory(int id, String title, String description, boolean isRead, Clip content) {
            super(id, title, description, isRead, null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }
    }

    public static final class ReleaseStory extends Story {
        private final Album content;

        public final Album getContent() {
            return this.content;
        }

        public ReleaseStory(int id, String title, String description, boolean isRead, Album content) {
            super(id, title, description, isRead, null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }
    }

    public static final class ReleaseFullStory extends Story {
        private final AlbumPage content;

        public final AlbumPage getContent() {
            return this.content;
        }

        /**
         * from maps an album list to ReleaseStory, so this AlbumPage-based variant is likewise
         * only built directly.
         */
        public ReleaseFullStory(int id, String title, String description, boolean isRead, AlbumPage content) {
            super(id, title, description, isRead, null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }
    }

    /**
     * The marker argument is never read, and every subclass shown here passes null for it.
     */
    public Story(int id, String title, String description, boolean isRead, DefaultConstructorMarker constructor_marker) {
        this(id, title, description, isRead);
    }

    /**
     * Stores the shared fields without any null checks; those checks live in each subclass
     * constructor.
     */
    private Story(int id, String title, String description, boolean isRead) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.isRead = isRead;
    }

    /** Companion.from as the Kotlin callers call it. */
    public static Story from(AdditionalBlock block) {
        // Goes through the shared Companion instance, so both entry points give the same result,
        // including null when the block has no content.
        return Companion.from(block);
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isRead() {
        return this.isRead;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Builds a story from the first non-empty content list of the block, or returns null if all are empty.
        public final Story from(AdditionalBlock block) {
            // Null fallbacks for the ternaries below; none is ever reassigned, so a getter that
            // returns null on its second call leaves a null that checkNotNull then rejects by
            // throwing.
            Album album = null;
            Artist artist = null;
            Clip clip = null;
            Playlist playlist = null;
            Track track = null;
            Intrinsics.checkNotNullParameter(block, "block");
            // Lists are tested in the order albums, artists, clips, playlists, tracks, and the
            // first non-empty one wins even when later lists have items. For example, a block with
            // an empty album list, a null artist list and clips [c1, c2] yields a ClipStory
            // holding c1, and any playlists or tracks are ignored.
            Collection albumCollection = block.getAlbums();
            if (albumCollection == null || albumCollection.isEmpty()) {
                Collection<Artist> artists = block.getArtists();
                if (artists == null || artists.isEmpty()) {
                    Collection<Clip> clips = block.getClips();
                    if (clips == null || clips.isEmpty()) {
                        Collection<Playlist> playlists = block.getPlaylists();
                        if (playlists == null || playlists.isEmpty()) {
                            Collection<Track> tracks = block.getTracks();
                            if (!(tracks == null || tracks.isEmpty())) {
                                ArrayList<Track> tracks2 = block.getTracks();
                                Track firstTrack = tracks2 != null ? tracks2.get(0) : track;
                                // Integer.parseInt throws NumberFormatException for an id such as
                                // "abc", a null id or one beyond int range, so a bad id fails the
                                // whole conversion instead of returning null.
                                int storyId = Integer.parseInt(block.getId());
                                String storyTitle = block.getTitle();
                                boolean storyRead = block.isRead();
                                Intrinsics.checkNotNull(firstTrack);
                                // The description is the empty string here, as on every path where
                                // from builds a story.
                                return new TrackStory(storyId, storyTitle, "", storyRead, firstTrack);
                            }
                        } else {
                            ArrayList<Playlist> playlists2 = block.getPlaylists();
                            Playlist firstPlaylist = playlists2 != null ? playlists2.get(0) : playlist;
                            int storyId = Integer.parseInt(block.getId());
                            String storyTitle = block.getTitle();
                            boolean storyRead = block.isRead();
                            Intrinsics.checkNotNull(firstPlaylist);
                            return new PlaylistStory(storyId, storyTitle, "", storyRead, firstPlaylist);
                        }
                    } else {
                        ArrayList<Clip> clips2 = block.getClips();
                        Clip firstClip = clips2 != null ? clips2.get(0) : clip;
                        int storyId = Integer.parseInt(block.getId());
                        String storyTitle = block.getTitle();
                        boolean storyRead = block.isRead();
                        Intrinsics.checkNotNull(firstClip);
                        return new ClipStory(storyId, storyTitle, "", storyRead, firstClip);
                    }
                } else {
                    ArrayList<Artist> artists2 = block.getArtists();
                    Artist firstArtist = artists2 != null ? artists2.get(0) : artist;
                    int storyId = Integer.parseInt(block.getId());
                    String storyTitle = block.getTitle();
                    boolean storyRead = block.isRead();
                    Intrinsics.checkNotNull(firstArtist);
                    return new ArtistStory(storyId, storyTitle, "", storyRead, firstArtist);
                }
            } else {
                ArrayList<Album> albums = block.getAlbums();
                // Only element 0 is used; the remaining albums in the list are dropped.
                Album firstAlbum = albums != null ? albums.get(0) : album;
                int storyId = Integer.parseInt(block.getId());
                String storyTitle = block.getTitle();
                boolean storyRead = block.isRead();
                Intrinsics.checkNotNull(firstAlbum);
                return new ReleaseStory(storyId, storyTitle, "", storyRead, firstAlbum);
            }
            // Reached only when all five lists are null or empty, so callers of from must handle a
            // null result.
            return null;
        }
    }
}
