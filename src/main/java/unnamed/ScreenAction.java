/*
 * Defines the set of event and action objects that screens and handlers pass to each other, all of
 * them subclasses of the abstract ScreenAction and built through its marker constructor with a
 * null marker. Classes that carry data keep it in public final fields set once in the constructor.
 * Most of them reject null references through Kotlin's Intrinsics checks and define value
 * equality, so two events with the same fields are equal, hash alike and print alike. Classes
 * without fields mostly expose a static INSTANCE created when the class initialises. Three
 * abstract groups (ContentAction, WallRecordAction, PlaylistAction) hold a shared id or record for
 * their nested subclasses. Extra constructors that take an int mask replace chosen arguments with
 * fixed defaults. No mutable state is shared between the classes.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.Label;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.WallRecord;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.comment.Comment;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.playlist.PlaylistTag;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.sync.ContentType;
import ru.syvitro.domain.model.sync.SyncState;
import ru.syvitro.domain.model.track.Track;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Базовый класс действий и событий.
 */
public abstract class ScreenAction {

    /**
     * No-argument constructor; ScreenAction has no fields of its own, so building one sets
     * nothing. Nested classes reach it through the marker overload below rather than directly.
     */
    public ScreenAction() {
    }

    // Конструктор с маркером, через который вызывают наследники
    public ScreenAction(DefaultConstructorMarker marker) {
        // The marker argument is not read anywhere in this constructor; forwarding to this() keeps
        // a single construction path, so anything added to the no-argument constructor also runs
        // for every subclass.
        this();
    }

    /**
     * Сигнатуры
     */

    public static final class FirstLoadSignatures extends ScreenAction {
        /**
         * Public and final, so readers use the field directly and it cannot change after
         * construction; equals and hashCode depend on it, so the hash stays stable while the event
         * sits in a hash-based collection.
         */
        public final boolean first;

        /**
         * There is no reference parameter, so no null check follows the super call; any boolean is
         * valid.
         */
        public FirstLoadSignatures(boolean first) {
            super(null);
            this.first = first;
        }

        /**
         * Hash of a single boolean: true gives 1 and false gives 0, so FirstLoadSignatures(true)
         * hashes to 1 and FirstLoadSignatures(false) to 0, which keeps equal events hashing alike.
         */
        public int hashCode() {
            boolean value = this.first;
            if (value) {
                return 1;
            }
            // Reached only when value is false, so this line returns 0.
            return value ? 1 : 0;
        }

        /**
         * Value equality: a different FirstLoadSignatures object with the same flag is equal. The
         * instanceof test also fails for null and for any other ScreenAction subclass, so those
         * give false.
         */
        public boolean equals(Object obj) {
            // Same reference returns at once, before the type test and field comparison.
            if (this == obj) {
                return true;
            }
            if ((obj instanceof FirstLoadSignatures) && this.first == ((FirstLoadSignatures) obj).first) {
                return true;
            }
            return false;
        }

        /**
         * Example output: FirstLoadSignatures(first=true); the text names the field, so logs show
         * which flag was set.
         */
        public String toString() {
            return "FirstLoadSignatures(first=" + this.first + ")";
        }
    }

    /**
     * Carries one success flag with the same value semantics as FirstLoadSignatures: equal when
     * the flag matches, hash 1 for true and 0 for false, and it never equals a FirstLoadSignatures
     * with the same flag because each equals tests its own type.
     */
    public static final class FavoriteIdsReloaded extends ScreenAction {
        public final boolean success;

        public FavoriteIdsReloaded(boolean success) {
            super(null);
            this.success = success;
        }

        public int hashCode() {
            boolean value = this.success;
            if (value) {
                return 1;
            }
            return value ? 1 : 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Comparison of the two primitives; obj is cast only after instanceof has succeeded,
            // so the cast cannot throw.
            if ((obj instanceof FavoriteIdsReloaded) && this.success == ((FavoriteIdsReloaded) obj).success) {
                return true;
            }
            return false;
        }

        public String toString() {
            return "FavoriteIdsReloaded(success=" + this.success + ")";
        }
    }

    /**
     * Holds the requested visibility for a playlist as one boolean; the field and the accessor
     * share the name isPublic, which Java allows since fields and methods have separate
     * namespaces.
     */
    public static final class TogglePlaylistVisibility extends ScreenAction {
        public final boolean isPublic;

        public TogglePlaylistVisibility(boolean isPublic) {
            super(null);
            this.isPublic = isPublic;
        }

        /**
         * Returns the same value as the public field; callers may use either.
         */
        public final boolean isPublic() {
            return isPublic;
        }

        /**
         * true hashes to 1 and false to 0, consistent with equals, which compares only isPublic.
         */
        public int hashCode() {
            boolean value = isPublic;
            if (value) {
                return 1;
            }
            return value ? 1 : 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof TogglePlaylistVisibility) && isPublic == ((TogglePlaylistVisibility) obj).isPublic) {
                return true;
            }
            return false;
        }

        public String toString() {
            // Example output: TogglePlaylistVisibility(isPublic=false).
            return "TogglePlaylistVisibility(isPublic=" + isPublic + ")";
        }
    }

    /**
     * Asks for a podcast to be added to or removed from favourites: add selects the direction and
     * showShackBar travels with the event unchanged. All three fields take part in equals,
     * hashCode and toString.
     */
    public static final class ToggleFavoritePodcast extends ScreenAction {
        public final boolean add;
        public final Podcast podcast;
        public final boolean showShackBar;

        public ToggleFavoritePodcast(boolean add, Podcast podcast, boolean showShackBar) {
            super(null);
            // Java requires the super call first, so the check comes after it; a null podcast
            // throws here, so every constructed object holds a non-null podcast, which hashCode
            // relies on when it calls podcast.hashCode() without a guard.
            Intrinsics.checkNotNullParameter(podcast, "podcast");
            this.add = add;
            this.podcast = podcast;
            this.showShackBar = showShackBar;
        }

        public final boolean getAdd() {
            return this.add;
        }

        public final Podcast getPodcast() {
            return this.podcast;
        }

        public final boolean getShowShackBar() {
            return this.showShackBar;
        }

        public int hashCode() {
            // 31-multiplier hash over add, podcast and showShackBar in that order. Example: add
            // true, a podcast hashing to 10 and showShackBar false give (1*31+10)*31+0 = 1271.
            // Large podcast hashes wrap around in int arithmetic as Java defines, and the result
            // stays consistent for equal events.
            int hashCode = (((this.add ? 1 : 0) * 31 + this.podcast.hashCode()) * 31) + (this.showShackBar ? 1 : 0);
            return hashCode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Null and any other type fail instanceof here, so the cast on the next line cannot
            // throw.
            if (!(obj instanceof ToggleFavoritePodcast)) {
                return false;
            }
            ToggleFavoritePodcast toggleFavoritePodcast = (ToggleFavoritePodcast) obj;
            // areEqual returns true when both are null or when the first equals the second, so
            // whether two podcasts match is decided by Podcast.equals; the two booleans must match
            // as well.
            if (this.add == toggleFavoritePodcast.add && Intrinsics.areEqual(this.podcast, toggleFavoritePodcast.podcast) && this.showShackBar == toggleFavoritePodcast.showShackBar) {
                return true;
            }
            return false;
        }

        public String toString() {
            // The podcast part of the text comes from Podcast.toString.
            return "ToggleFavoritePodcast(add=" + this.add + ", podcast=" + this.podcast + ", showShackBar=" + this.showShackBar + ")";
        }
    }

    /**
     * Same shape as ToggleFavoritePodcast but carries a PodcastRelease; the two never compare
     * equal to each other because each equals tests its own class.
     */
    public static final class ToggleFavoritePodcastRelease extends ScreenAction {
        public final boolean add;
        public final PodcastRelease podcastRelease;
        public final boolean showShackBar;

        public ToggleFavoritePodcastRelease(boolean add, PodcastRelease podcastRelease, boolean showShackBar) {
            super(null);
            // A null release throws here, after the base constructor has run, so the field is
            // never null in a finished object.
            Intrinsics.checkNotNullParameter(podcastRelease, "podcastRelease");
            this.add = add;
            this.podcastRelease = podcastRelease;
            this.showShackBar = showShackBar;
        }

        public final boolean getAdd() {
            return this.add;
        }

        public final PodcastRelease getPodcastRelease() {
            return this.podcastRelease;
        }

        public final boolean getShowShackBar() {
            return this.showShackBar;
        }

        public int hashCode() {
            // Same field order as the podcast version. Example: add false, a release hashing to 7
            // and showShackBar true give (0*31+7)*31+1 = 218.
            int hashCode = (((this.add ? 1 : 0) * 31 + this.podcastRelease.hashCode()) * 31) + (this.showShackBar ? 1 : 0);
            return hashCode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleFavoritePodcastRelease)) {
                return false;
            }
            ToggleFavoritePodcastRelease toggleFavoritePodcastRelease = (ToggleFavoritePodcastRelease) obj;
            // All three fields must match; the release comparison delegates to
            // PodcastRelease.equals.
            if (this.add == toggleFavoritePodcastRelease.add && Intrinsics.areEqual(this.podcastRelease, toggleFavoritePodcastRelease.podcastRelease) && this.showShackBar == toggleFavoritePodcastRelease.showShackBar) {
                return true;
            }
            return false;
        }

        public String toString() {
            return "ToggleFavoritePodcastRelease(add=" + this.add + ", podcastRelease=" + this.podcastRelease + ", showShackBar=" + this.showShackBar + ")";
        }
    }

    /**
     * Direction flag plus the track to dislike or un-dislike; there are no getters, so handlers
     * read the public fields.
     */
    public static final class ToggleDislikeTrack extends ScreenAction {
        public final boolean add;
        public final Track track;

        public ToggleDislikeTrack(boolean add, Track track) {
            super(null);
            // Throws on a null track, so hashCode below can call track.hashCode() without a guard.
            Intrinsics.checkNotNullParameter(track, "track");
            this.add = add;
            this.track = track;
        }

        public int hashCode() {
            // Two-field hash: add true with a track hashing to 100 gives 1*31+100 = 131; add false
            // with the same track gives 100.
            int hashCode = ((this.add ? 1 : 0) * 31) + this.track.hashCode();
            return hashCode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleDislikeTrack)) {
                return false;
            }
            ToggleDislikeTrack toggleDislikeTrack = (ToggleDislikeTrack) obj;
            // Equal only when the direction matches and the tracks are equal by Track.equals.
            if (this.add == toggleDislikeTrack.add && Intrinsics.areEqual(this.track, toggleDislikeTrack.track)) {
                return true;
            }
            return false;
        }

        public String toString() {
            return "ToggleDislikeTrack(add=" + this.add + ", track=" + this.track + ")";
        }
    }

    /**
     * Same layout as ToggleDislikeTrack with a PodcastRelease in place of the track, and likewise
     * no getters.
     */
    public static final class ToggleDislikePodcastRelease extends ScreenAction {
        public final boolean add;
        public final PodcastRelease podcastRelease;

        public ToggleDislikePodcastRelease(boolean add, PodcastRelease podcastRelease) {
            super(null);
            Intrinsics.checkNotNullParameter(podcastRelease, "podcastRelease");
            this.add = add;
            this.podcastRelease = podcastRelease;
        }

        public int hashCode() {
            // Example: add true with a release hashing to 0 gives 31; add false gives 0.
            int hashCode = ((this.add ? 1 : 0) * 31) + this.podcastRelease.hashCode();
            return hashCode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleDislikePodcastRelease)) {
                return false;
            }
            ToggleDislikePodcastRelease toggleDislikePodcastRelease = (ToggleDislikePodcastRelease) obj;
            if (this.add == toggleDislikePodcastRelease.add && Intrinsics.areEqual(this.podcastRelease, toggleDislikePodcastRelease.podcastRelease)) {
                return true;
            }
            return false;
        }

        public String toString() {
            return "ToggleDislikePodcastRelease(add=" + this.add + ", podcastRelease=" + this.podcastRelease + ")";
        }
    }

    /**
     * Лайки
     */
    public static final class WallLike extends ScreenAction {
        /**
         * Numeric id of the wall record; compared with == in equals and used as the base of the
         * hash.
         */
        public final int wallId;
        public final boolean like;

        /**
         * Both parameters are primitives, so there is nothing to null-check and any int id is
         * accepted, zero and negatives included.
         */
        public WallLike(int wallId, boolean like) {
            super(null);
            this.wallId = wallId;
            this.like = like;
        }

        public int hashCode() {
            // wallId 5 with like true gives 5*31+1 = 156, and with like false 155. Ids above about
            // 69 million overflow the int product and wrap, which still gives the same hash for
            // equal events.
            return (this.wallId * 31) + (this.like ? 1 : 0);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WallLike)) {
                return false;
            }
            WallLike wallLike = (WallLike) obj;
            // Both fields are primitives, so == is enough and no null handling is needed.
            return this.wallId == wallLike.wallId && this.like == wallLike.like;
        }

        public String toString() {
            return "WallLike(wallId=" + this.wallId + ", like=" + this.like + ")";
        }
    }

    /**
     * Same layout as WallLike, keyed by a comment id; a WallLike and a CommentLike with the same
     * numbers are never equal because each equals tests its own class.
     */
    public static final class CommentLike extends ScreenAction {
        public final int commentId;
        public final boolean like;

        public CommentLike(int commentId, boolean like) {
            super(null);
            this.commentId = commentId;
            this.like = like;
        }

        public int hashCode() {
            // Example: commentId 0 with like true hashes to 1, and commentId 1 with like false
            // hashes to 31.
            return (this.commentId * 31) + (this.like ? 1 : 0);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CommentLike)) {
                return false;
            }
            CommentLike commentLike = (CommentLike) obj;
            return this.commentId == commentLike.commentId && this.like == commentLike.like;
        }

        public String toString() {
            return "CommentLike(commentId=" + this.commentId + ", like=" + this.like + ")";
        }
    }

    /**
     * Комменты
     */

    public static final class CommentRemove extends ScreenAction {
        /**
         * The comment to remove; non-null after construction, and its own equals and hashCode
         * define this event's.
         */
        public final Comment comment;

        public CommentRemove(Comment comment) {
            super(null);
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.comment = comment;
        }

        public int hashCode() {
            // Delegates wholly to Comment.hashCode, so two CommentRemove events hash alike
            // whenever their comments do.
            return this.comment.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal when the other object is a CommentRemove whose comment equals this one by
            // Comment.equals.
            if ((obj instanceof CommentRemove) && Intrinsics.areEqual(this.comment, ((CommentRemove) obj).comment)) {
                return true;
            }
            return false;
        }

        public String toString() {
            return "CommentRemove(comment=" + this.comment + ")";
        }

        public final Comment getComment() {
            return this.comment;
        }
    }

    /**
     * Names by its string id the content that received a new comment; equality and hash follow
     * String semantics, so ids that differ only in letter case are different events.
     */
    public static final class CommentAdded extends ScreenAction {
        public final String contentId;

        public CommentAdded(String contentId) {
            super(null);
            // A null id throws here, so the hashCode below can call contentId.hashCode() directly.
            Intrinsics.checkNotNullParameter(contentId, "contentId");
            this.contentId = contentId;
        }

        public int hashCode() {
            return this.contentId.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // String content comparison, not reference comparison, so two separately built strings
            // with the same characters make equal events.
            if ((obj instanceof CommentAdded) && Intrinsics.areEqual(this.contentId, ((CommentAdded) obj).contentId)) {
                return true;
            }
            return false;
        }

        public String toString() {
            return "CommentAdded(contentId=" + this.contentId + ")";
        }

        public final String getContentId() {
            return this.contentId;
        }
    }

    /**
     * Carries a sid string; construction fails on null, and equality and hash use the string's
     * content.
     */
    public static final class MobileIDSuccess extends ScreenAction {
        public final String sid;

        public MobileIDSuccess(String sid) {
            super(null);
            Intrinsics.checkNotNullParameter(sid, "sid");
            this.sid = sid;
        }

        public final String getSid() {
            return this.sid;
        }

        /**
         * String hash of the sid, consistent with the content comparison in equals.
         */
        public int hashCode() {
            return this.sid.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof MobileIDSuccess) && Intrinsics.areEqual(this.sid, ((MobileIDSuccess) obj).sid)) {
                return true;
            }
            return false;
        }

        public String toString() {
            return "MobileIDSuccess(sid=" + this.sid + ")";
        }
    }

    /**
     * Carries a required message string; getMessage returns it unchanged, and equality is by
     * message text.
     */
    public static final class MobileIDError extends ScreenAction {
        public final String message;

        public MobileIDError(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public int hashCode() {
            // Two errors with the same text hash alike and compare equal, whatever their origin.
            return this.message.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof MobileIDError) && Intrinsics.areEqual(this.message, ((MobileIDError) obj).message)) {
                return true;
            }
            return false;
        }

        public String toString() {
            return "MobileIDError(message=" + this.message + ")";
        }
    }

    /**
     * Carries a required name string with no getter, so readers use the public field; equality is
     * by the name's content.
     */
    public static final class NameChanged extends ScreenAction {
        public final String name;

        public NameChanged(String name) {
            super(null);
            // Rejects a null name before the field is set.
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public int hashCode() {
            return this.name.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof NameChanged) && Intrinsics.areEqual(this.name, ((NameChanged) obj).name)) {
                return true;
            }
            return false;
        }

        public String toString() {
            return "NameChanged(name=" + this.name + ")";
        }
    }

    /**
     * One changed flag with the same boolean value semantics as the classes above: hash 1 for true
     * and 0 for false.
     */
    public static final class AvatarChanged extends ScreenAction {
        public final boolean changed;

        public AvatarChanged(boolean changed) {
            super(null);
            this.changed = changed;
        }

        public int hashCode() {
            boolean value = this.changed;
            if (value) {
                return 1;
            }
            return value ? 1 : 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof AvatarChanged) && this.changed == ((AvatarChanged) obj).changed) {
                return true;
            }
            return false;
        }

        public String toString() {
            return "AvatarChanged(changed=" + this.changed + ")";
        }
    }

    /**
     * Carries one boolean in a field named auth; equals and hashCode follow the same one-flag
     * pattern, and it has no getter.
     */
    public static final class PremiumChanged extends ScreenAction {
        public final boolean auth;

        public PremiumChanged(boolean auth) {
            super(null);
            this.auth = auth;
        }

        public int hashCode() {
            boolean value = this.auth;
            if (value) {
                return 1;
            }
            return value ? 1 : 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof PremiumChanged) && this.auth == ((PremiumChanged) obj).auth) {
                return true;
            }
            return false;
        }

        public String toString() {
            return "PremiumChanged(auth=" + this.auth + ")";
        }
    }

    /**
     * Same single flag named auth as PremiumChanged, plus a getter; an AuthenticationChanged never
     * equals a PremiumChanged because each equals tests its own class.
     */
    public static final class AuthenticationChanged extends ScreenAction {
        public final boolean auth;

        public AuthenticationChanged(boolean auth) {
            super(null);
            this.auth = auth;
        }

        public final boolean getAuth() {
            return this.auth;
        }

        public int hashCode() {
            // true gives 1 and false gives 0, matching equals, which compares only auth.
            boolean value = this.auth;
            if (value) {
                return 1;
            }
            return value ? 1 : 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof AuthenticationChanged) && this.auth == ((AuthenticationChanged) obj).auth) {
                return true;
            }
            return false;
        }

        public String toString() {
            return "AuthenticationChanged(auth=" + this.auth + ")";
        }
    }

    /**
     * No fields and no equals override, so instances compare by identity: two EmptyEventJ objects
     * are never equal to each other.
     */
    public static final class EmptyEventJ extends ScreenAction {
        // Экземпляр создаётся при загрузке класса, но нигде не хранится
        static {
            new EmptyEventJ();
        }

        public EmptyEventJ() {
            super(null);
        }
    }

    /**
     * INSTANCE is created when the class initialises. Since equals is inherited from Object and
     * the constructor is public, an EmptyEventK built separately is not equal to INSTANCE.
     */
    public static final class EmptyEventK extends ScreenAction {
        public static final EmptyEventK INSTANCE = new EmptyEventK();

        public EmptyEventK() {
            super(null);
        }
    }

    /**
     * Abstract group for events about one content item identified by a string id. The id is stored
     * here so all five nested subclasses share getContentId. None of them overrides equals, so
     * these events compare by identity.
     */
    public static abstract class ContentAction extends ScreenAction {
        public final String contentId;

        public ContentAction(String contentId) {
            super(null);
            // No null check in this constructor; the subclasses that require a non-null id check
            // it after this has run, and the others accept null.
            this.contentId = contentId;
        }

        public final String getContentId() {
            return this.contentId;
        }

        // Конструктор с маркером, через который вызывают наследники
        public ContentAction(String contentId, DefaultConstructorMarker marker) {
            this(contentId);
        }

        /**
         * Pairs a content id with one boolean flag and keeps identity equality from the base
         * classes.
         */
        public static final class ContentFlagged extends ContentAction {
            public final boolean flag;

            public ContentFlagged(String contentId, boolean flag) {
                super(contentId, null);
                // The failure message names the parameter content_id, which differs from the Java
                // parameter name contentId.
                Intrinsics.checkNotNullParameter(contentId, "content_id");
                this.flag = flag;
            }

            public final boolean getFlag() {
                return this.flag;
            }

            // Установленный бит 2 в маске означает значение flag по умолчанию (true)
            public ContentFlagged(String contentId, boolean flag, int defaultsMask, DefaultConstructorMarker marker) {
                // Example: mask 2 with flag false builds flag true, because the bit replaces
                // whatever was passed; mask 0 keeps false. The marker and any other mask bits are
                // ignored.
                this(contentId, (defaultsMask & 2) != 0 ? true : flag);
            }
        }

        /**
         * A content id, its ContentType and an int count; the count is stored as given, zero and
         * negatives included.
         */
        public static final class ContentCounted extends ContentAction {
            public final ContentType contentType;
            public final int count;

            public ContentCounted(String contentId, ContentType contentType, int count) {
                super(contentId, null);
                Intrinsics.checkNotNullParameter(contentId, "content_id");
                // Both the id and the type are checked, in that order, so a call with both null
                // reports content_id first.
                Intrinsics.checkNotNullParameter(contentType, "contentType");
                this.contentType = contentType;
                this.count = count;
            }

            public final ContentType getContentType() {
                return this.contentType;
            }

            public final int getCount() {
                return this.count;
            }
        }

        /**
         * Carries the sync state of a content item together with two flags, enabled and forced;
         * the shorter constructors fill in the flags.
         */
        public static final class ContentSyncChanged extends ContentAction {
            public final ContentType contentType;
            public final SyncState syncState;
            public final boolean enabled;
            public final boolean forced;

            public ContentSyncChanged(String contentId, ContentType contentType, SyncState syncState, boolean enabled, boolean forced) {
                super(contentId, null);
                Intrinsics.checkNotNullParameter(contentId, "content_id");
                Intrinsics.checkNotNullParameter(contentType, "contentType");
                // Three reference checks run in order, id, type and sync state; the booleans need
                // none.
                Intrinsics.checkNotNullParameter(syncState, "syncState");
                this.contentType = contentType;
                this.syncState = syncState;
                this.enabled = enabled;
                this.forced = forced;
            }

            /** Kotlin callers leave out the defaults: enabled true, forced false. */
            public ContentSyncChanged(String contentId, ContentType contentType, SyncState syncState) {
                this(contentId, contentType, syncState, true, false);
            }

            public ContentSyncChanged(String contentId, ContentType contentType, SyncState syncState, boolean enabled) {
                // Caller gives enabled; forced is fixed to false.
                this(contentId, contentType, syncState, enabled, false);
            }

            public final ContentType getContentType() {
                return this.contentType;
            }

            public final boolean getForced() {
                return this.forced;
            }

            public final boolean getEnabled() {
                return this.enabled;
            }

            public final SyncState getSyncState() {
                return this.syncState;
            }

            // Биты маски 8 и 16 означают значения по умолчанию для enabled (true) и forced (false)
            public ContentSyncChanged(String contentId, ContentType contentType, SyncState syncState, boolean enabled, boolean forced, int defaultsMask, DefaultConstructorMarker marker) {
                // Example: mask 8 with enabled false builds enabled true; mask 24 sets enabled
                // true and forced false whatever was passed; mask 0 keeps both arguments. Bits 1,
                // 2 and 4 do not affect the result here.
                this(contentId, contentType, syncState, (defaultsMask & 8) != 0 ? true : enabled, (defaultsMask & 16) != 0 ? false : forced);
            }
        }

        /** A content item and its tracks were downloaded. */
        public static final class ContentSynced extends ContentAction {
            /**
             * No null check in the constructor, so getContentType returns whatever was passed,
             * null included.
             */
            public final ContentType contentType;

            /**
             * Neither contentId nor contentType is checked; both pass straight through to the
             * fields.
             */
            public ContentSynced(String contentId, ContentType contentType) {
                super(contentId, null);
                this.contentType = contentType;
            }

            public final ContentType getContentType() {
                return this.contentType;
            }
        }

        /** One item of a content was downloaded. */
        public static final class ItemSynced extends ContentAction {
            /**
             * Like ContentSynced, stored without a null check.
             */
            public final ContentType contentType;

            public ItemSynced(String contentId, ContentType contentType) {
                super(contentId, null);
                this.contentType = contentType;
            }

            /**
             * Returns the inherited contentId, the same value as getContentId.
             */
            public final String getId() {
                return this.contentId;
            }

            public final ContentType getContentType() {
                return this.contentType;
            }
        }
    }

    /**
     * Abstract group for events that carry one WallRecord, stored here and read through
     * getWallRecord. Its five nested subclasses add no fields and none overrides equals, so the
     * subclass type is the only thing that tells these events apart, and two events for the same
     * record are never equal.
     */
    public static abstract class WallRecordAction extends ScreenAction {
        public final WallRecord wallRecord;

        public WallRecordAction(WallRecord wallRecord) {
            super(null);
            // No null check in this constructor; subclasses decide whether a null record is
            // allowed.
            this.wallRecord = wallRecord;
        }

        public final WallRecord getWallRecord() {
            return this.wallRecord;
        }

        // Конструктор с маркером, через который вызывают наследники
        public WallRecordAction(WallRecord wallRecord, DefaultConstructorMarker marker) {
            this(wallRecord);
        }

        /**
         * Rejects a null record; the check runs after the base constructor has stored it, so a
         * failed construction leaves no usable object.
         */
        public static final class WallRecordPrimary extends WallRecordAction {
            public WallRecordPrimary(WallRecord wallRecord) {
                super(wallRecord, null);
                Intrinsics.checkNotNullParameter(wallRecord, "wallRecord");
            }
        }

        /**
         * Same null rule as WallRecordPrimary; only its class distinguishes it.
         */
        public static final class WallRecordSecondary extends WallRecordAction {
            public WallRecordSecondary(WallRecord wallRecord) {
                super(wallRecord, null);
                Intrinsics.checkNotNullParameter(wallRecord, "wallRecord");
            }
        }

        /**
         * Same null rule as WallRecordPrimary and WallRecordSecondary.
         */
        public static final class WallRecordTertiary extends WallRecordAction {
            public WallRecordTertiary(WallRecord wallRecord) {
                super(wallRecord, null);
                Intrinsics.checkNotNullParameter(wallRecord, "wallRecord");
            }
        }

        /** A wall record was posted. */
        public static final class Created extends WallRecordAction {
            /**
             * Runs no null check of its own, so a null record is stored as given.
             */
            public Created(WallRecord wallRecord) {
                super(wallRecord, null);
            }
        }

        /** A wall record was changed. */
        public static final class Edited extends WallRecordAction {
            /**
             * Also has no null check, unlike the three classes above.
             */
            public Edited(WallRecord wallRecord) {
                super(wallRecord, null);
            }
        }
    }

    /**
     * Abstract group for events about one playlist, identified by a string id kept here and read
     * through getPlaylistId. No subclass overrides equals, so events compare by identity.
     */
    public static abstract class PlaylistAction extends ScreenAction {
        public final String playlistId;

        public PlaylistAction(String playlistId) {
            super(null);
            // No null check here; the subclasses that need a non-null id check it themselves.
            this.playlistId = playlistId;
        }

        public final String getPlaylistId() {
            return this.playlistId;
        }

        // Конструктор с маркером, через который вызывают наследники
        public PlaylistAction(String playlistId, DefaultConstructorMarker marker) {
            this(playlistId);
        }

        /**
         * Carries the new tags of a playlist as a List; the reference is stored as passed in.
         */
        public static final class PlaylistTagsChanged extends PlaylistAction {
            public final List<PlaylistTag> tags;

            public PlaylistTagsChanged(String playlistId, List<PlaylistTag> tags) {
                super(playlistId, null);
                Intrinsics.checkNotNullParameter(playlistId, "playlistId");
                // The id is checked before the tags, so a call with both null reports playlistId.
                Intrinsics.checkNotNullParameter(tags, "tags");
                this.tags = tags;
            }
        }

        /**
         * Carries the new description text; both the id and the description must be non-null.
         */
        public static final class PlaylistDescriptionChanged extends PlaylistAction {
            public final String description;

            public PlaylistDescriptionChanged(String playlistId, String description) {
                super(playlistId, null);
                Intrinsics.checkNotNullParameter(playlistId, "playlistId");
                Intrinsics.checkNotNullParameter(description, "description");
                this.description = description;
            }
        }

        /**
         * Carries only the playlist id, which must be non-null.
         */
        public static final class PlaylistEventD extends PlaylistAction {
            public PlaylistEventD(String playlistId) {
                super(playlistId, null);
                Intrinsics.checkNotNullParameter(playlistId, "playlistId");
            }
        }

        /**
         * Carries only the playlist id, which must be non-null; only its class distinguishes it
         * from the neighbouring id-only events.
         */
        public static final class PlaylistEventF extends PlaylistAction {
            public PlaylistEventF(String playlistId) {
                super(playlistId, null);
                Intrinsics.checkNotNullParameter(playlistId, "playlistId");
            }
        }

        /**
         * Id-only event with the same non-null rule.
         */
        public static final class PlaylistEventE extends PlaylistAction {
            public PlaylistEventE(String playlistId) {
                super(playlistId, null);
                Intrinsics.checkNotNullParameter(playlistId, "playlistId");
            }
        }

        /**
         * Id-only event with the same non-null rule.
         */
        public static final class PlaylistEventB extends PlaylistAction {
            public PlaylistEventB(String playlistId) {
                super(playlistId, null);
                Intrinsics.checkNotNullParameter(playlistId, "playlistId");
            }
        }

        /** Tracks were added to the playlist. */
        public static final class PlaylistChanged extends PlaylistAction {
            /**
             * Runs no null check, so a null id is stored as given.
             */
            public PlaylistChanged(String playlistId) {
                super(playlistId, null);
            }
        }

        /** Tracks were removed from the playlist. */
        public static final class PlaylistUpdated extends PlaylistAction {
            /**
             * Also stores the id without a null check.
             */
            public PlaylistUpdated(String playlistId) {
                super(playlistId, null);
            }
        }

        /** The playlist was edited. */
        public static final class PlaylistEdited extends PlaylistAction {
            /**
             * Also stores the id without a null check.
             */
            public PlaylistEdited(String playlistId) {
                super(playlistId, null);
            }
        }
    }

    /**
     * Carries a required sid string with value equality, like MobileIDSuccess; the two never
     * compare equal to each other because each equals tests its own class.
     */
    public static final class SidDiedEvent extends ScreenAction {
        public final String sid;

        public SidDiedEvent(String sid) {
            super(null);
            Intrinsics.checkNotNullParameter(sid, "sid");
            this.sid = sid;
        }

        public final String getSid() {
            return this.sid;
        }

        public int hashCode() {
            // String hash of the sid, consistent with the content comparison in equals.
            return this.sid.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof SidDiedEvent) && Intrinsics.areEqual(this.sid, ((SidDiedEvent) obj).sid)) {
                return true;
            }
            return false;
        }

        public String toString() {
            return "SidDiedEvent(sid=" + this.sid + ")";
        }
    }

    /**
     * Carries a required phone string with getter, value equality and a toString that includes the
     * phone text.
     */
    public static final class FamilyPasswordRequested extends ScreenAction {
        public final String phone;

        public FamilyPasswordRequested(String phone) {
            super(null);
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
        }

        public final String getPhone() {
            return this.phone;
        }

        public int hashCode() {
            // Two requests for the same phone text hash alike and compare equal.
            return this.phone.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof FamilyPasswordRequested) && Intrinsics.areEqual(this.phone, ((FamilyPasswordRequested) obj).phone)) {
                return true;
            }
            return false;
        }

        public String toString() {
            return "FamilyPasswordRequested(phone=" + this.phone + ")";
        }
    }

    /**
     * No fields; INSTANCE is built at class initialisation, and a separately built EmptyEventL is
     * not equal to it because equals comes from Object.
     */
    public static final class EmptyEventL extends ScreenAction {
        public static final EmptyEventL INSTANCE = new EmptyEventL();

        public EmptyEventL() {
            super(null);
        }
    }

    /** The hint under a library page's title was tapped (MyAlbumsFragment). */
    public static final class HintClicked extends ScreenAction {
        /**
         * The private constructor makes INSTANCE the only object of this class, so comparing with
         * INSTANCE by identity is reliable.
         */
        public static final HintClicked INSTANCE = new HintClicked();

        private HintClicked() {
            super(null);
        }
    }

    /**
     * Same pattern as EmptyEventL: public constructor, shared INSTANCE, identity equality.
     */
    public static final class EmptyEventO extends ScreenAction {
        public static final EmptyEventO INSTANCE = new EmptyEventO();

        public EmptyEventO() {
            super(null);
        }
    }

    /**
     * One isPromo flag with the usual single-boolean value semantics: hash 1 for true and 0 for
     * false.
     */
    public static final class PromocodeActivated extends ScreenAction {
        public final boolean isPromo;

        public PromocodeActivated(boolean isPromo) {
            super(null);
            this.isPromo = isPromo;
        }

        public int hashCode() {
            boolean value = this.isPromo;
            if (value) {
                return 1;
            }
            return value ? 1 : 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if ((obj instanceof PromocodeActivated) && this.isPromo == ((PromocodeActivated) obj).isPromo) {
                return true;
            }
            return false;
        }

        public String toString() {
            return "PromocodeActivated(isPromo=" + this.isPromo + ")";
        }
    }

    /**
     * Field-less event with a shared INSTANCE and identity equality.
     */
    public static final class EmptyEventS extends ScreenAction {
        public static final EmptyEventS INSTANCE = new EmptyEventS();

        public EmptyEventS() {
            super(null);
        }
    }

    /**
     * Field-less event with a shared INSTANCE and identity equality.
     */
    public static final class EmptyEventX extends ScreenAction {
        public static final EmptyEventX INSTANCE = new EmptyEventX();

        public EmptyEventX() {
            super(null);
        }
    }

    /**
     * Field-less event with a shared INSTANCE and identity equality.
     */
    public static final class EmptyEventU extends ScreenAction {
        public static final EmptyEventU INSTANCE = new EmptyEventU();

        public EmptyEventU() {
            super(null);
        }
    }

    /**
     * Field-less event with a shared INSTANCE and identity equality.
     */
    public static final class EmptyEventT extends ScreenAction {
        public static final EmptyEventT INSTANCE = new EmptyEventT();

        public EmptyEventT() {
            super(null);
        }
    }

    /**
     * Field-less event with a shared INSTANCE and identity equality.
     */
    public static final class EmptyEventV extends ScreenAction {
        public static final EmptyEventV INSTANCE = new EmptyEventV();

        public EmptyEventV() {
            super(null);
        }
    }

    /**
     * Requests adding or removing an album from favourites. The fields are declared in a different
     * order from the constructor parameters, but hashCode, equals and toString all use add, album
     * and showShackBar in that order.
     */
    public static final class ToggleFavoriteAlbum extends ScreenAction {
        public final Album album;
        public final boolean add;
        public final boolean showShackBar;

        public ToggleFavoriteAlbum(boolean add, Album album, boolean showShackBar) {
            super(null);
            // A null album throws here, so the unguarded album.hashCode() below is safe to call on
            // any finished object.
            Intrinsics.checkNotNullParameter(album, "album");
            this.add = add;
            this.album = album;
            this.showShackBar = showShackBar;
        }

        public final boolean getAdd() {
            return this.add;
        }

        public final Album getAlbum() {
            return this.album;
        }

        public final boolean getShowShackBar() {
            return this.showShackBar;
        }

        // Установленный бит 4 в маске означает значение showShackBar по умолчанию (true)
        public ToggleFavoriteAlbum(boolean add, Album album, boolean showShackBar, int defaultsMask, DefaultConstructorMarker marker) {
            // Example: mask 4 with showShackBar false builds showShackBar true; mask 0 keeps
            // false. add and album always pass through unchanged.
            this(add, album, (defaultsMask & 4) != 0 ? true : showShackBar);
        }

        public int hashCode() {
            // Example: add true, an album hashing to 2 and showShackBar true give (1*31+2)*31+1 =
            // 1024.
            int hashCode = (((this.add ? 1 : 0) * 31 + this.album.hashCode()) * 31) + (this.showShackBar ? 1 : 0);
            return hashCode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleFavoriteAlbum)) {
                return false;
            }
            ToggleFavoriteAlbum toggleFavoriteAlbum = (ToggleFavoriteAlbum) obj;
            // Equal only when direction, album (by Album.equals) and the showShackBar flag all
            // match.
            if (this.add == toggleFavoriteAlbum.add && Intrinsics.areEqual(this.album, toggleFavoriteAlbum.album) && this.showShackBar == toggleFavoriteAlbum.showShackBar) {
                return true;
            }
            return false;
        }

        public String toString() {
            return "ToggleFavoriteAlbum(add=" + this.add + ", album=" + this.album + ", showShackBar=" + this.showShackBar + ")";
        }
    }

    /**
     * Direction flag plus a clip; only add has a getter, so the clip is read through the public
     * field.
     */
    public static final class ToggleFavoriteClip extends ScreenAction {
        public final boolean add;
        public final Clip clip;

        public ToggleFavoriteClip(boolean add, Clip clip) {
            super(null);
            Intrinsics.checkNotNullParameter(clip, "clip");
            this.add = add;
            this.clip = clip;
        }

        public final boolean getAdd() {
            return this.add;
        }

        public int hashCode() {
            // Example: add false with a clip hashing to 9 gives 9; add true gives 40.
            int hashCode = ((this.add ? 1 : 0) * 31) + this.clip.hashCode();
            return hashCode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleFavoriteClip)) {
                return false;
            }
            ToggleFavoriteClip toggleFavoriteClip = (ToggleFavoriteClip) obj;
            if (this.add == toggleFavoriteClip.add && Intrinsics.areEqual(this.clip, toggleFavoriteClip.clip)) {
                return true;
            }
            return false;
        }

        public String toString() {
            return "ToggleFavoriteClip(add=" + this.add + ", clip=" + this.clip + ")";
        }
    }

    /**
     * Direction flag plus a user; like ToggleFavoriteClip, only add has a getter.
     */
    public static final class ToggleFavoriteUser extends ScreenAction {
        public final boolean add;
        public final User user;

        public ToggleFavoriteUser(boolean add, User user) {
            super(null);
            // Rejects a null user, which keeps user.hashCode() in hashCode from failing.
            Intrinsics.checkNotNullParameter(user, "user");
            this.add = add;
            this.user = user;
        }

        public final boolean getAdd() {
            return this.add;
        }

        public int hashCode() {
            int hashCode = ((this.add ? 1 : 0) * 31) + this.user.hashCode();
            return hashCode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleFavoriteUser)) {
                return false;
            }
            ToggleFavoriteUser toggleFavoriteUser = (ToggleFavoriteUser) obj;
            if (this.add == toggleFavoriteUser.add && Intrinsics.areEqual(this.user, toggleFavoriteUser.user)) {
                return true;
            }
            return false;
        }

        public String toString() {
            return "ToggleFavoriteUser(add=" + this.add + ", user=" + this.user + ")";
        }
    }

    /**
     * Direction flag plus a label, with getters for both.
     */
    public static final class ToggleFavoriteLabel extends ScreenAction {
        public final boolean add;
        public final Label label;

        public ToggleFavoriteLabel(boolean add, Label label) {
            super(null);
            Intrinsics.checkNotNullParameter(label, "label");
            this.add = add;
            this.label = label;
        }

        public final boolean getAdd() {
            return this.add;
        }

        public final Label getLabel() {
            return this.label;
        }

        public int hashCode() {
            // Example: add true with a label hashing to 3 gives 1*31+3 = 34.
            int hashCode = ((this.add ? 1 : 0) * 31) + this.label.hashCode();
            return hashCode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleFavoriteLabel)) {
                return false;
            }
            ToggleFavoriteLabel toggleFavoriteLabel = (ToggleFavoriteLabel) obj;
            if (this.add == toggleFavoriteLabel.add && Intrinsics.areEqual(this.label, toggleFavoriteLabel.label)) {
                return true;
            }
            return false;
        }

        public String toString() {
            return "ToggleFavoriteLabel(add=" + this.add + ", label=" + this.label + ")";
        }
    }

    /**
     * Direction flag plus an artist; the field order differs from the constructor's, while the
     * hash and equals still use add first.
     */
    public static final class ToggleFavoriteArtist extends ScreenAction {
        public final Artist artist;
        public final boolean add;

        public ToggleFavoriteArtist(boolean add, Artist artist) {
            super(null);
            Intrinsics.checkNotNullParameter(artist, "artist");
            this.add = add;
            this.artist = artist;
        }

        public final boolean getAdd() {
            return this.add;
        }

        public final Artist getArtist() {
            return this.artist;
        }

        public int hashCode() {
            // Example: add false with an artist hashing to 50 gives 50; add true gives 81.
            int hashCode = ((this.add ? 1 : 0) * 31) + this.artist.hashCode();
            return hashCode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleFavoriteArtist)) {
                return false;
            }
            ToggleFavoriteArtist toggleFavoriteArtist = (ToggleFavoriteArtist) obj;
            if (this.add == toggleFavoriteArtist.add && Intrinsics.areEqual(this.artist, toggleFavoriteArtist.artist)) {
                return true;
            }
            return false;
        }

        public String toString() {
            return "ToggleFavoriteArtist(add=" + this.add + ", artist=" + this.artist + ")";
        }
    }

    /**
     * Same three-field pattern as ToggleFavoritePodcast, with a Track; it has no mask constructor,
     * so callers always pass showShackBar explicitly.
     */
    public static final class ToggleFavoriteTrack extends ScreenAction {
        public final boolean add;
        public final boolean showShackBar;
        public final Track track;

        public ToggleFavoriteTrack(boolean add, Track track, boolean showShackBar) {
            super(null);
            Intrinsics.checkNotNullParameter(track, "track");
            this.add = add;
            this.track = track;
            this.showShackBar = showShackBar;
        }

        public final boolean getAdd() {
            return this.add;
        }

        public final boolean getShowShackBar() {
            return this.showShackBar;
        }

        public final Track getTrack() {
            return this.track;
        }

        public int hashCode() {
            // Example: add true, a track hashing to 0 and showShackBar true give (1*31+0)*31+1 =
            // 962.
            int hashCode = (((this.add ? 1 : 0) * 31 + this.track.hashCode()) * 31) + (this.showShackBar ? 1 : 0);
            return hashCode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleFavoriteTrack)) {
                return false;
            }
            ToggleFavoriteTrack toggleFavoriteTrack = (ToggleFavoriteTrack) obj;
            if (this.add == toggleFavoriteTrack.add && Intrinsics.areEqual(this.track, toggleFavoriteTrack.track) && this.showShackBar == toggleFavoriteTrack.showShackBar) {
                return true;
            }
            return false;
        }

        public String toString() {
            return "ToggleFavoriteTrack(add=" + this.add + ", track=" + this.track + ", showShackBar=" + this.showShackBar + ")";
        }
    }

    /**
     * Requests following or unfollowing a playlist; add selects the direction and showShackBar
     * travels with the event.
     */
    public static final class ToggleFollowPlaylist extends ScreenAction {
        public final boolean add;
        public final Playlist playlist;
        public final boolean showShackBar;

        public ToggleFollowPlaylist(boolean add, Playlist playlist, boolean showShackBar) {
            super(null);
            Intrinsics.checkNotNullParameter(playlist, "playlist");
            this.add = add;
            this.playlist = playlist;
            this.showShackBar = showShackBar;
        }

        public final boolean getAdd() {
            return this.add;
        }

        public final Playlist getPlaylist() {
            return this.playlist;
        }

        public final boolean getShowShackBar() {
            return this.showShackBar;
        }

        // Установленный бит 4 в маске означает значение showShackBar по умолчанию (true)
        public ToggleFollowPlaylist(boolean add, Playlist playlist, boolean showShackBar, int defaultsMask, DefaultConstructorMarker marker) {
            // Example: mask 4 replaces showShackBar with true whatever was passed; mask 0 keeps
            // the argument.
            this(add, playlist, (defaultsMask & 4) != 0 ? true : showShackBar);
        }

        public int hashCode() {
            // Example: add false, a playlist hashing to 1 and showShackBar false give
            // (0*31+1)*31+0 = 31.
            int hashCode = (((this.add ? 1 : 0) * 31 + this.playlist.hashCode()) * 31) + (this.showShackBar ? 1 : 0);
            return hashCode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleFollowPlaylist)) {
                return false;
            }
            ToggleFollowPlaylist toggleFollowPlaylist = (ToggleFollowPlaylist) obj;
            // All three fields must match, the playlist by Playlist.equals.
            if (this.add == toggleFollowPlaylist.add && Intrinsics.areEqual(this.playlist, toggleFollowPlaylist.playlist) && this.showShackBar == toggleFollowPlaylist.showShackBar) {
                return true;
            }
            return false;
        }

        public String toString() {
            return "ToggleFollowPlaylist(add=" + this.add + ", playlist=" + this.playlist + ", showShackBar=" + this.showShackBar + ")";
        }
    }

    /**
     * Field-less event with a shared INSTANCE; its public constructor allows other instances,
     * which compare unequal to INSTANCE.
     */
    public static final class EmptyEventC extends ScreenAction {
        public static final EmptyEventC INSTANCE = new EmptyEventC();

        public EmptyEventC() {
            super(null);
        }
    }

    /** An action needs a signed-in user. */
    public static final class LoginRequired extends ScreenAction {
        /**
         * Shared instance created at class initialisation; since the constructor is public,
         * handlers that test identity against INSTANCE only match that object.
         */
        public static final LoginRequired INSTANCE = new LoginRequired();

        public LoginRequired() {
            super(null);
        }
    }

    /** The user left the sign-in screen without signing in. */
    public static final class LoginCancelled extends ScreenAction {
        /**
         * Shared instance; identity equality as for LoginRequired.
         */
        public static final LoginCancelled INSTANCE = new LoginCancelled();

        public LoginCancelled() {
            super(null);
        }
    }

    /** The subscription offer is to be shown. */
    public static final class ShowSubscription extends ScreenAction {
        /**
         * Shared instance; no fields, identity equality.
         */
        public static final ShowSubscription INSTANCE = new ShowSubscription();

        public ShowSubscription() {
            super(null);
        }
    }

    /** A search is loading. */
    public static final class Loading extends ScreenAction {
        /**
         * Shared instance; no fields, identity equality.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    /** The showcase blocks are loading. */
    public static final class ShowcaseLoading extends ScreenAction {
        /**
         * Shared instance; no fields, identity equality.
         */
        public static final ShowcaseLoading INSTANCE = new ShowcaseLoading();

        public ShowcaseLoading() {
            super(null);
        }
    }

    /** Loading the showcase blocks failed. */
    public static final class ShowcaseError extends ScreenAction {
        /**
         * Shared instance; carries no error details, so handlers learn only that loading failed.
         */
        public static final ShowcaseError INSTANCE = new ShowcaseError();

        public ShowcaseError() {
            super(null);
        }
    }

    /** The showcase blocks are loaded. */
    public static final class ShowcaseEnd extends ScreenAction {
        /**
         * Shared instance; no fields, identity equality.
         */
        public static final ShowcaseEnd INSTANCE = new ShowcaseEnd();

        public ShowcaseEnd() {
            super(null);
        }
    }

    /** The showcase was reloaded in the background with changes. */
    public static final class ShowcaseUpdated extends ScreenAction {
        /**
         * Shared instance; no fields, identity equality.
         */
        public static final ShowcaseUpdated INSTANCE = new ShowcaseUpdated();

        public ShowcaseUpdated() {
            super(null);
        }
    }

    /** The recently played media were fetched again. */
    public static final class RecentUpdated extends ScreenAction {
        /**
         * Shared instance; no fields, identity equality.
         */
        public static final RecentUpdated INSTANCE = new RecentUpdated();

        public RecentUpdated() {
            super(null);
        }
    }

    /** The background showcase reload brought nothing new. */
    public static final class ShowcaseNotUpdated extends ScreenAction {
        /**
         * Shared instance; no fields, identity equality.
         */
        public static final ShowcaseNotUpdated INSTANCE = new ShowcaseNotUpdated();

        public ShowcaseNotUpdated() {
            super(null);
        }
    }

    /** The player was asked to play a list. */
    public static final class PlaylistRequested extends ScreenAction {
        /**
         * Shared instance; carries no list, only the fact of the request.
         */
        public static final PlaylistRequested INSTANCE = new PlaylistRequested();

        public PlaylistRequested() {
            super(null);
        }
    }

    /** A track that cannot be played without signing in was chosen. */
    public static final class TrackUnavailable extends ScreenAction {
        /**
         * Shared instance; carries no track, only the fact that one was chosen.
         */
        public static final TrackUnavailable INSTANCE = new TrackUnavailable();

        public TrackUnavailable() {
            super(null);
        }
    }

    /** A story was marked read. */
    public static final class StoryRead extends ScreenAction {
        /**
         * Shared instance; carries no story id, only the fact.
         */
        public static final StoryRead INSTANCE = new StoryRead();

        public StoryRead() {
            super(null);
        }
    }

    /** The recommendations were loaded anew. */
    public static final class RecommendationsUpdated extends ScreenAction {
        /**
         * Shared instance; no fields, identity equality.
         */
        public static final RecommendationsUpdated INSTANCE = new RecommendationsUpdated();

        public RecommendationsUpdated() {
            super(null);
        }
    }

    /** The profile has a phone number now. */
    public static final class PhoneLinked extends ScreenAction {
        /**
         * Shared instance; carries no number, only the fact.
         */
        public static final PhoneLinked INSTANCE = new PhoneLinked();

        public PhoneLinked() {
            super(null);
        }
    }

    /** A screen is asked to load anew. */
    public static final class RefreshRequested extends ScreenAction {
        /**
         * Shared instance; names no screen, so every receiver sees the same object.
         */
        public static final RefreshRequested INSTANCE = new RefreshRequested();

        public RefreshRequested() {
            super(null);
        }
    }

    /** The page of a content item changed. */
    public static final class ContentUpdated extends ScreenAction {
        /**
         * The content is typed as Album and stored without a null check, so getContent may return
         * null; there is no equals override, so two events with the same album are not equal.
         */
        public final Album content;

        public ContentUpdated(Album content) {
            super(null);
            this.content = content;
        }

        public final Album getContent() {
            return this.content;
        }
    }

    /** The comments of a content item changed. */
    public static final class CommentsUpdated extends ScreenAction {
        /**
         * Unlike CommentAdded, it has no null check and no equals override, so two CommentsUpdated
         * events for the same id are not equal and a null id is stored as given.
         */
        public final String contentId;

        public CommentsUpdated(String contentId) {
            super(null);
            this.contentId = contentId;
        }

        public final String getContentId() {
            return this.contentId;
        }
    }
}
