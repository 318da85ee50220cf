/*
 * Models a showcase: a titled, coloured content section with an id, a description and a typed list
 * of items. The abstract base stores the five shared values, and each of the ten nested final
 * subclasses adds one content list of a single element type. Subclasses call the public marker
 * constructor, which forwards to the private one, then null-check the four strings and the list
 * before storing it. getContent lives on each subclass rather than on the base, so reaching the
 * items needs a cast to the concrete type.
 */
package ru.syvitro.domain.model.showcase;

import java.util.List;

import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.db.AlbumPage;
import ru.syvitro.domain.model.db.ArtistPage;
import ru.syvitro.domain.model.db.AuthorPage;
import ru.syvitro.domain.model.db.PlaylistPage;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.track.Track;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract, with a private main constructor, so instances come only from subclasses going through
 * the public marker constructor.
 */
public abstract class Showcase {
    /**
     * Colour values are plain strings whose format is not checked anywhere here.
     */
    private final String bgColor;
    private final String description;
    /**
     * Primitive int, so it is never null and is the one shared value the subclasses do not check.
     */
    private final int id;
    private final String textColor;
    private final String title;

    /**
     * Assigns without checks; the null checks sit in each subclass constructor and run only after
     * this returns, because Java requires the super call first.
     */
    private Showcase(int id, String title, String bgColor, String textColor, String description) {
        this.id = id;
        this.title = title;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.description = description;
    }

    public final String getBgColor() {
        return this.bgColor;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * The marker argument is ignored and every subclass here passes null; it only gives this
     * public constructor a signature distinct from the private one.
     */
    public Showcase(int id, String title, String bgColor, String textColor, String description, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, title, bgColor, textColor, description);
    }

    /**
     * Holds bare Album items, whereas FullAlbumsShowCase holds AlbumPage entries.
     */
    public static final class AlbumsShowCase extends Showcase {
        private final List<Album> content;

        public AlbumsShowCase(int id, String title, String bgColor, String textColor, String description, List<Album> content) {
            // Base fields are set before the checks below; if any check throws, construction fails
            // and no instance is returned.
            super(id, title, bgColor, textColor, description, (DefaultConstructorMarker) null);
            // Checks run title, bgColor, textColor, description, content, so the first null in
            // that order is reported: new AlbumsShowCase(1, "t", null, null, "d", list) fails
            // naming bgColor, not textColor.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(bgColor, "bgColor");
            Intrinsics.checkNotNullParameter(textColor, "textColor");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(content, "content");
            // The list is stored as given, not copied, so later changes made by the caller show
            // through getContent.
            this.content = content;
        }

        /**
         * Declared per subclass with its own element type; the base class has no getContent.
         */
        public final List<Album> getContent() {
            return this.content;
        }
    }

    /**
     * Holds bare Artist items, whereas FullArtistsShowCase holds ArtistPage entries.
     */
    public static final class ArtistsShowCase extends Showcase {
        private final List<Artist> content;

        public ArtistsShowCase(int id, String title, String bgColor, String textColor, String description, List<Artist> content) {
            super(id, title, bgColor, textColor, description, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(bgColor, "bgColor");
            Intrinsics.checkNotNullParameter(textColor, "textColor");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }

        public final List<Artist> getContent() {
            return this.content;
        }
    }

    /**
     * Holds Clip items; unlike albums, artists, playlists and users, clips have no Full
     * counterpart among these subclasses.
     */
    public static final class ClipsShowCase extends Showcase {
        private final List<Clip> content;

        public ClipsShowCase(int id, String title, String bgColor, String textColor, String description, List<Clip> content) {
            super(id, title, bgColor, textColor, description, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(bgColor, "bgColor");
            Intrinsics.checkNotNullParameter(textColor, "textColor");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }

        public final List<Clip> getContent() {
            return this.content;
        }
    }

    /**
     * Holds AlbumPage entries from the db package rather than bare Album objects; its constructor
     * checks match AlbumsShowCase.
     */
    public static final class FullAlbumsShowCase extends Showcase {
        private final List<AlbumPage> content;

        public FullAlbumsShowCase(int id, String title, String bgColor, String textColor, String description, List<AlbumPage> content) {
            super(id, title, bgColor, textColor, description, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(bgColor, "bgColor");
            Intrinsics.checkNotNullParameter(textColor, "textColor");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }

        public final List<AlbumPage> getContent() {
            return this.content;
        }
    }

    /**
     * Holds ArtistPage entries, the page-level counterpart of ArtistsShowCase.
     */
    public static final class FullArtistsShowCase extends Showcase {
        private final List<ArtistPage> content;

        public FullArtistsShowCase(int id, String title, String bgColor, String textColor, String description, List<ArtistPage> content) {
            super(id, title, bgColor, textColor, description, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(bgColor, "bgColor");
            Intrinsics.checkNotNullParameter(textColor, "textColor");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }

        public final List<ArtistPage> getContent() {
            return this.content;
        }
    }

    /**
     * Holds PlaylistPage entries, the page-level counterpart of PlaylistsShowCase.
     */
    public static final class FullPlaylistsShowCase extends Showcase {
        private final List<PlaylistPage> content;

        public FullPlaylistsShowCase(int id, String title, String bgColor, String textColor, String description, List<PlaylistPage> content) {
            super(id, title, bgColor, textColor, description, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(bgColor, "bgColor");
            Intrinsics.checkNotNullParameter(textColor, "textColor");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }

        public final List<PlaylistPage> getContent() {
            return this.content;
        }
    }

    /**
     * Holds AuthorPage entries while its plain counterpart UsersShowCase holds User, so the
     * element type name differs from the class name here.
     */
    public static final class FullUsersShowCase extends Showcase {
        private final List<AuthorPage> content;

        public FullUsersShowCase(int id, String title, String bgColor, String textColor, String description, List<AuthorPage> content) {
            super(id, title, bgColor, textColor, description, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(bgColor, "bgColor");
            Intrinsics.checkNotNullParameter(textColor, "textColor");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }

        public final List<AuthorPage> getContent() {
            return this.content;
        }
    }

    /**
     * Holds bare Playlist items, with the same five null checks in the same order as the other
     * subclasses.
     */
    public static final class PlaylistsShowCase extends Showcase {
        private final List<Playlist> content;

        public PlaylistsShowCase(int id, String title, String bgColor, String textColor, String description, List<Playlist> content) {
            super(id, title, bgColor, textColor, description, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(bgColor, "bgColor");
            Intrinsics.checkNotNullParameter(textColor, "textColor");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }

        public final List<Playlist> getContent() {
            return this.content;
        }
    }

    /**
     * Holds Track items; like clips, tracks have no Full variant among these subclasses.
     */
    public static final class TracksShowCase extends Showcase {
        private final List<Track> content;

        public TracksShowCase(int id, String title, String bgColor, String textColor, String description, List<Track> content) {
            super(id, title, bgColor, textColor, description, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(bgColor, "bgColor");
            Intrinsics.checkNotNullParameter(textColor, "textColor");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }

        public final List<Track> getContent() {
            return this.content;
        }
    }

    /**
     * Holds User items; a null content list is rejected as in every other subclass, while an empty
     * list is accepted.
     */
    public static final class UsersShowCase extends Showcase {
        private final List<User> content;

        public UsersShowCase(int id, String title, String bgColor, String textColor, String description, List<User> content) {
            super(id, title, bgColor, textColor, description, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(bgColor, "bgColor");
            Intrinsics.checkNotNullParameter(textColor, "textColor");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
        }

        public final List<User> getContent() {
            return this.content;
        }
    }
}
