/*
 * Immutable value events for page blocks. OptionClick carries an Option, its target item and a
 * snackbar flag. Each other subclass carries display data for one kind of block: a title, an
 * optional url, and type-specific fields such as artist name, duration, publication date or
 * release count. Each subclass checks its non-null fields in the constructor and exposes them both
 * as public final fields and through getters. Each also defines equals, hashCode and toString over
 * all its fields in declaration order, so instances compare and deduplicate by content rather than
 * identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.options.Option;

/**
 * 页面区块的更新和点击事件
 */
public abstract class BlockUpdate {

    public BlockUpdate() {
    }


    /**
     * 任意对象点击
     */
    public static final class OptionClick extends BlockUpdate {
        /**
         * Required; the constructor rejects null here, so hashCode can call option.hashCode()
         * without a null check.
         */
        public final Option option;
        /**
         * May be null; equals treats two null items as equal and hashCode counts a null item as 0.
         */
        public final Object item;
        public final boolean showSnackBar;

        public OptionClick(Option option, Object item, boolean showSnackBar) {
            super();
            // Only option is checked, so a click with no item is accepted.
            Intrinsics.checkNotNullParameter(option, "option");
            this.option = option;
            this.item = item;
            this.showSnackBar = showSnackBar;
        }

        public final Object getItem() {
            return item;
        }

        public final Option getOption() {
            return option;
        }

        public final boolean isShowSnackBar() {
            return showSnackBar;
        }

        /**
         * The instanceof check against this final class means an OptionClick never equals an
         * instance of another BlockUpdate subclass. Fields are compared through
         * Intrinsics.areEqual, which is null-safe.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OptionClick)) {
                return false;
            }
            OptionClick other = (OptionClick) o;
            if (!Intrinsics.areEqual(option, other.option)) {
                return false;
            }
            if (!Intrinsics.areEqual(item, other.item)) {
                return false;
            }
            return showSnackBar == other.showSnackBar;
        }

        /**
         * Computes ((option*31) + item)*31 + flag, with a null item as 0 and true as 1. Example:
         * an option hash of 1, a null item and true gives (31 + 0)*31 + 1 = 962.
         */
        @Override
        public int hashCode() {
            int result = option.hashCode() * 31;
            result = (result + (item == null ? 0 : item.hashCode())) * 31;
            return result + (showSnackBar ? 1 : 0);
        }

        /**
         * The text starts with OnOptionClick, not the class name, so log searches must use that
         * label.
         */
        @Override
        public String toString() {
            return "OnOptionClick(option=" + option + ", item=" + item + ", showSnackBar=" + showSnackBar + ")";
        }
    }

    /**
     * Track block data: title and artistName are required and url may be null.
     */
    public static final class TrackBlockUpdate extends BlockUpdate {
        public final String title;
        public final String artistName;
        public final String url;

        public TrackBlockUpdate(String title, String artistName, String url) {
            super();
            // Fails fast on a null title or artistName before any field is assigned, so no
            // half-built instance escapes.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(artistName, "artistName");
            this.title = title;
            this.artistName = artistName;
            this.url = url;
        }

        public final String getArtistName() {
            return artistName;
        }

        public final String getTitle() {
            return title;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TrackBlockUpdate)) {
                return false;
            }
            TrackBlockUpdate other = (TrackBlockUpdate) o;
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(artistName, other.artistName)) {
                return false;
            }
            // url is the only nullable field, and areEqual makes two null urls count as equal.
            return Intrinsics.areEqual(url, other.url);
        }

        @Override
        public int hashCode() {
            // Computes (title*31 + artistName)*31 + url, with a null url as 0, and int overflow
            // simply wraps. Example: title "a" (97), artistName "b" (98) and a null url give (3007
            // + 98)*31 = 96255.
            int result = (title.hashCode() * 31 + artistName.hashCode()) * 31;
            return result + (url == null ? 0 : url.hashCode());
        }

        @Override
        public String toString() {
            // The label UpdateMainBlockForTrack differs from the class name.
            return "UpdateMainBlockForTrack(title=" + title + ", artistName=" + artistName + ", url=" + url + ")";
        }
    }

    /**
     * Holds only a required title and an optional url. ArtistBlockUpdate, PlaylistBlockUpdate and
     * ClipBlockUpdate have the same shape and hash formula.
     */
    public static final class LabelBlockUpdate extends BlockUpdate {
        public final String title;
        public final String url;

        public LabelBlockUpdate(String title, String url) {
            super();
            // A null url passes; only the title is validated.
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.url = url;
        }

        public final String getTitle() {
            return title;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LabelBlockUpdate)) {
                return false;
            }
            LabelBlockUpdate other = (LabelBlockUpdate) o;
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            return Intrinsics.areEqual(url, other.url);
        }

        @Override
        public int hashCode() {
            // Computes title*31 + url, with a null url as 0. Example: title "a" with no url gives
            // 97*31 = 3007.
            int result = title.hashCode() * 31;
            return result + (url == null ? 0 : url.hashCode());
        }

        @Override
        public String toString() {
            return "UpdateMainBlockForLabel(title=" + title + ", url=" + url + ")";
        }
    }

    /**
     * Same fields and hash formula as LabelBlockUpdate. Equal title and url give equal hashCodes
     * across these classes, but equals still tells them apart by class.
     */
    public static final class ArtistBlockUpdate extends BlockUpdate {
        public final String title;
        public final String url;

        public ArtistBlockUpdate(String title, String url) {
            super();
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.url = url;
        }

        public final String getTitle() {
            return title;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ArtistBlockUpdate)) {
                return false;
            }
            ArtistBlockUpdate other = (ArtistBlockUpdate) o;
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            return Intrinsics.areEqual(url, other.url);
        }

        @Override
        public int hashCode() {
            int result = title.hashCode() * 31;
            return result + (url == null ? 0 : url.hashCode());
        }

        @Override
        public String toString() {
            return "UpdateMainBlockForArtist(title=" + title + ", url=" + url + ")";
        }
    }

    /**
     * Same shape as LabelBlockUpdate; only equals and the toString label distinguish it from the
     * other title-and-url classes.
     */
    public static final class PlaylistBlockUpdate extends BlockUpdate {
        public final String title;
        public final String url;

        public PlaylistBlockUpdate(String title, String url) {
            super();
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.url = url;
        }

        public final String getTitle() {
            return title;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PlaylistBlockUpdate)) {
                return false;
            }
            PlaylistBlockUpdate other = (PlaylistBlockUpdate) o;
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            return Intrinsics.areEqual(url, other.url);
        }

        @Override
        public int hashCode() {
            int result = title.hashCode() * 31;
            return result + (url == null ? 0 : url.hashCode());
        }

        @Override
        public String toString() {
            return "UpdateMainBlockForPlaylist(title=" + title + ", url=" + url + ")";
        }
    }

    /**
     * Podcast release block data: title, duration and pubDate are required strings and only url
     * may be null. Duration and date are kept as text with no format check.
     */
    public static final class PodcastReleaseBlockUpdate extends BlockUpdate {

        public final String title;
        public final String duration;
        public final String url;
        public final String pubDate;

        public PodcastReleaseBlockUpdate(String title, String duration, String url, String pubDate) {
            super();
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(duration, "duration");
            // All three required strings are checked before assignment; url is stored as given.
            Intrinsics.checkNotNullParameter(pubDate, "pubDate");
            this.title = title;
            this.duration = duration;
            this.url = url;
            this.pubDate = pubDate;
        }

        public final String getDuration() {
            return duration;
        }

        public final String getPubDate() {
            return pubDate;
        }

        public final String getTitle() {
            return title;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PodcastReleaseBlockUpdate)) {
                return false;
            }
            PodcastReleaseBlockUpdate other = (PodcastReleaseBlockUpdate) o;
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(duration, other.duration)) {
                return false;
            }
            if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            }
            return Intrinsics.areEqual(pubDate, other.pubDate);
        }

        @Override
        public int hashCode() {
            // Computes ((title*31 + duration)*31 + url)*31 + pubDate, with a null url as 0, so
            // every field affects the result.
            int result = (title.hashCode() * 31 + duration.hashCode()) * 31;
            return (result + (url == null ? 0 : url.hashCode())) * 31 + pubDate.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateMainBlockForPodcastRelease(title=" + title + ", duration=" + duration + ", url=" + url
                    + ", pubDate=" + pubDate + ")";
        }
    }

    /**
     * Podcast block data: a required title, a release count and an optional url.
     */
    public static final class PodcastBlockUpdate extends BlockUpdate {

        public final String title;
        public final int releases;
        public final String url;

        public PodcastBlockUpdate(String title, int releases, String url) {
            super();
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            // The count is stored as given; zero or negative values are not rejected.
            this.releases = releases;
            this.url = url;
        }

        public final int getReleases() {
            return releases;
        }

        public final String getTitle() {
            return title;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PodcastBlockUpdate)) {
                return false;
            }
            PodcastBlockUpdate other = (PodcastBlockUpdate) o;
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            // The int count is compared with ==, while the strings go through areEqual.
            if (releases != other.releases) {
                return false;
            }
            return Intrinsics.areEqual(url, other.url);
        }

        @Override
        public int hashCode() {
            // Computes (title*31 + releases)*31 + url. Example: title "a", releases 2 and a null
            // url give (3007 + 2)*31 = 93279.
            int result = (title.hashCode() * 31 + releases) * 31;
            return result + (url == null ? 0 : url.hashCode());
        }

        @Override
        public String toString() {
            return "UpdateMainBlockForPodcast(title=" + title + ", releases=" + releases + ", url=" + url + ")";
        }
    }

    /**
     * Album block data with the same fields and hash formula as TrackBlockUpdate. An album and a
     * track with equal values share a hashCode but are never equal.
     */
    public static final class AlbumBlockUpdate extends BlockUpdate {
        public final String title;
        public final String artistName;
        public final String url;

        public AlbumBlockUpdate(String title, String artistName, String url) {
            super();
            Intrinsics.checkNotNullParameter(title, "title");
            // artistName is required here as it is for tracks; url alone may be null.
            Intrinsics.checkNotNullParameter(artistName, "artistName");
            this.title = title;
            this.artistName = artistName;
            this.url = url;
        }

        public final String getArtistName() {
            return artistName;
        }

        public final String getTitle() {
            return title;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlbumBlockUpdate)) {
                return false;
            }
            AlbumBlockUpdate other = (AlbumBlockUpdate) o;
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(artistName, other.artistName)) {
                return false;
            }
            return Intrinsics.areEqual(url, other.url);
        }

        @Override
        public int hashCode() {
            int result = (title.hashCode() * 31 + artistName.hashCode()) * 31;
            return result + (url == null ? 0 : url.hashCode());
        }

        @Override
        public String toString() {
            return "UpdateMainBlockForAlbum(title=" + title + ", artistName=" + artistName + ", url=" + url + ")";
        }
    }

    /**
     * Clip block data with a required title and an optional url.
     */
    public static final class ClipBlockUpdate extends BlockUpdate {
        public final String title;
        public final String url;

        public ClipBlockUpdate(String title, String url) {
            super();
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.url = url;
        }

        public final String getTitle() {
            return title;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ClipBlockUpdate)) {
                return false;
            }
            ClipBlockUpdate other = (ClipBlockUpdate) o;
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            return Intrinsics.areEqual(url, other.url);
        }

        @Override
        public int hashCode() {
            int result = title.hashCode() * 31;
            return result + (url == null ? 0 : url.hashCode());
        }

        @Override
        public String toString() {
            // Unlike the other block labels, this one reads UpdateClipBlock rather than
            // UpdateMainBlockFor....
            return "UpdateClipBlock(title=" + title + ", url=" + url + ")";
        }
    }
}
