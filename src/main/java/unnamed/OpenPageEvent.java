/*
 * Describes one page-open analytics event: a screen name plus an optional content id and an
 * optional source screen, always sent under the event name open_page. Companion factories fix the
 * screen and source names for each page, and the static methods on the outer class forward to them
 * or build album, artist and playlist events with a source the caller picks. onEvent starts an
 * event on the given tracker, adds whichever optional keys are present and sends it for the
 * screen.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OpenPageEvent implements MetricsEvent, Trackable {
    public static final Companion Companion = new Companion(null);
    public final String contentId;
    public final String eventName;
    public final String from;
    public final String screenName;

    public OpenPageEvent(String name, String contentId, String from) {
        // The screen name is required; contentId and from may be null and are then left out of the
        // sent event.
        Intrinsics.checkNotNullParameter(name, "name");
        this.screenName = name;
        this.contentId = contentId;
        this.from = from;
        this.eventName = "open_page";
    }

    /**
     * Default-argument form: mask bit 2 replaces contentId with null and bit 4 replaces from with
     * null, whatever was passed; mask 6 drops both, as in search(), while mask 2 keeps from, as in
     * profile() with from main_page.
     */
    public OpenPageEvent(String name, String contentId, String from, int mask, DefaultConstructorMarker marker) {
        this(name, (mask & 2) != 0 ? null : contentId, (mask & 4) != 0 ? null : from);
    }

    @Override
    public void onEvent(AnalyticsTracker appMetricaTracker) {
        Intrinsics.checkNotNullParameter(appMetricaTracker, "appMetricaTracker");
        // Every event shares the name open_page; the page goes to send as the screen name, so
        // events differ only by screen and by the optional keys.
        AnalyticsTracker.EventBuilder newEvent = appMetricaTracker.newEvent(this.eventName);
        String str = this.contentId;
        // Keys are added only when present, so a null contentId or from produces no key at all
        // rather than a null value.
        if (str != null) {
            newEvent.put("contentId", str);
        }
        String str2 = this.from;
        if (str2 != null) {
            newEvent.put("from", str2);
        }
        newEvent.send(this.screenName);
    }

    /** Companion.artistPlayer as Kotlin callers reach it. */
    public static OpenPageEvent artistPlayer(String contentId) {
        return Companion.artistPlayer(contentId);
    }

    /** The search screen's name for the recognition screen's event. */
    public static OpenPageEvent voiceSearch() {
        return Companion.recognition();
    }

    public static final class Companion {
        public Companion() {
        }

        public final OpenPageEvent profile() {
            return new OpenPageEvent("profile", null, "main_page", 2, null);
        }

        public final OpenPageEvent dynamicMainPage(String str) {
            // The screen name is built by prefixing: dynamicMainPage("abc") gives dynamic_abc, and
            // a null argument gives dynamic_null through string concatenation.
            return new OpenPageEvent("dynamic_" + str, null, "main_page", 2, null);
        }

        public final OpenPageEvent specialForYou() {
            // Mask 6 clears both optional values, so these top-level screens are sent without
            // contentId and without from.
            return new OpenPageEvent("special_for_you", null, null, 6, null);
        }

        public final OpenPageEvent mainTab() {
            return new OpenPageEvent("main_page", null, null, 6, null);
        }

        public final OpenPageEvent search() {
            return new OpenPageEvent("search", null, null, 6, null);
        }

        public final OpenPageEvent wall() {
            return new OpenPageEvent("wall", null, "main_page", 2, null);
        }

        /** An album opened from the artist page (ListenerFactoriesKt). */
        public final OpenPageEvent forAlbum(String contentId) {
            Intrinsics.checkNotNullParameter(contentId, "contentId");
            // The three-argument constructor keeps every value as given, so both contentId and
            // from appear in the sent event.
            return new OpenPageEvent("album", contentId, "artist");
        }

        public final OpenPageEvent artistPlayer(String contentId) {
            Intrinsics.checkNotNullParameter(contentId, "contentId");
            return new OpenPageEvent("artist", contentId, "player");
        }

        public final OpenPageEvent albumFromDynamic(String contentId, String dynamicId) {
            Intrinsics.checkNotNullParameter(contentId, "contentId");
            // The source is prefixed like dynamic screens, so dynamicId "7" gives from dynamic_7;
            // playlistsFromDynamic and artistFromDynamic follow the same pattern.
            return new OpenPageEvent("album", contentId, "dynamic_" + dynamicId);
        }

        public final OpenPageEvent playlistsFromDynamic(String contentId, String dynamicId) {
            Intrinsics.checkNotNullParameter(contentId, "contentId");
            return new OpenPageEvent("playlists", contentId, "dynamic_" + dynamicId);
        }

        public final OpenPageEvent artistFromDynamic(String contentId, String dynamicId) {
            Intrinsics.checkNotNullParameter(contentId, "contentId");
            return new OpenPageEvent("artist", contentId, "dynamic_" + dynamicId);
        }

        public final OpenPageEvent artist(String contentId) {
            Intrinsics.checkNotNullParameter(contentId, "contentId");
            // Mask 4 clears from, so the page is reported with its id but without a source.
            return new OpenPageEvent("artist", contentId, null, 4, null);
        }

        public final OpenPageEvent label(String contentId) {
            Intrinsics.checkNotNullParameter(contentId, "contentId");
            return new OpenPageEvent("label", contentId, "album");
        }

        public final OpenPageEvent album(String contentId) {
            Intrinsics.checkNotNullParameter(contentId, "contentId");
            return new OpenPageEvent("album", contentId, null, 4, null);
        }

        public final OpenPageEvent recognition() {
            return new OpenPageEvent("recognition", null, "search", 2, null);
        }

        public final OpenPageEvent categories() {
            return new OpenPageEvent("categories", null, "main_page", 2, null);
        }

        public final OpenPageEvent categoryLink(String categoryId) {
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            // The category id becomes part of the screen name rather than contentId, so
            // categoryLink("5") sends screen category_5 with from categories and no content id.
            return new OpenPageEvent("category_" + categoryId, null, "categories", 2, null);
        }

        public final OpenPageEvent tagLink(String tagId, String categoryId) {
            Intrinsics.checkNotNullParameter(tagId, "tagId");
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            // Both ids end up in names: tagLink("t1", "c2") sends screen tag_t1 with from
            // category_c2.
            return new OpenPageEvent("tag_" + tagId, null, "category_" + categoryId, 2, null);
        }

        /** The categories screens' names: a tag opened from its category, a category opened. */
        public final OpenPageEvent create(String categoryId, String tagId) {
            // Arguments reach tagLink in swapped order, since tagLink takes the tag id first.
            return tagLink(tagId, categoryId);
        }

        public final OpenPageEvent ofContentId(String categoryId) {
            // Forwards to categoryLink, so the argument is a category id that lands in the screen
            // name, not in contentId.
            return categoryLink(categoryId);
        }

        public final OpenPageEvent myProfile() {
            return new OpenPageEvent("profile", null, "my_media", 2, null);
        }

        public final OpenPageEvent myMedia() {
            return new OpenPageEvent("my_media", null, null, 6, null);
        }

        public final OpenPageEvent myPlaylists() {
            return new OpenPageEvent("my_playlists", null, "my_media", 2, null);
        }

        public final OpenPageEvent myAlbums() {
            return new OpenPageEvent("my_albums", null, "my_media", 2, null);
        }

        public final OpenPageEvent myArtists() {
            return new OpenPageEvent("my_artists", null, "my_media", 2, null);
        }

        public final OpenPageEvent myRecommendations() {
            return new OpenPageEvent("my_recommendations", null, "my_media", 2, null);
        }

        public final OpenPageEvent createPost() {
            return new OpenPageEvent("create_post", null, "wall", 2, null);
        }

        /** The wall's name for createPost. */
        public final OpenPageEvent create() {
            return createPost();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /** The main page's events as it names them. */
    public static OpenPageEvent profile() {
        return Companion.profile();
    }

    public static OpenPageEvent wall() {
        return Companion.wall();
    }

    /** The playlist categories opened from the main page. */
    public static OpenPageEvent main() {
        return Companion.categories();
    }

    /** A showcase block's list opened from the main page. */
    public static OpenPageEvent showcase(String title) {
        return Companion.dynamicMainPage(title);
    }

    /**
     * Unlike the companion factories, the caller picks the source; from may be null, and then no
     * from key is sent. artist and playlist below work the same way.
     */
    public static OpenPageEvent album(String contentId, String from) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        return new OpenPageEvent("album", contentId, from);
    }

    public static OpenPageEvent artist(String contentId, String from) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        return new OpenPageEvent("artist", contentId, from);
    }

    public static OpenPageEvent playlist(String contentId, String from) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        // Screen name playlist, singular, while playlistsFromDynamic uses playlists.
        return new OpenPageEvent("playlist", contentId, from);
    }
}
