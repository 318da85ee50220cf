/*
 * Immutable value object for a podcast release taken from a GraphQL response, with a nested
 * podcast object, built on Apollo's field helpers. FIELDS lists the response fields in a fixed
 * order. The marshaller writes each value at its matching index, and PodcastReleaseFragmentMapper
 * reads the same indexes back into the constructor, handing the nested podcast to
 * Podcast2.PodcastMapper. Only __typename is required; every other field may be null. toString and
 * hashCode are computed on first use and cached in volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.CustomType;

import java.util.Collections;

public class PodcastReleaseFragment {
    /**
     * Order is the contract. Index i must match the value the marshaller writes at i and the
     * constructor argument the mapper fills from i, so inserting an entry shifts every later index
     * in all three places. __typename is the only entry with false in the fourth position, and it
     * is the one field the constructor rejects when null.
     */
    public static final cm2[] FIELDS = new cm2[] {
            cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
            cm2.a("active", "active", null, true, Collections.emptyList()),
            cm2.g("duration", "duration", null, true, Collections.emptyList()),
            cm2.b("guid", "guid", null, true, CustomType.BIGINT, Collections.emptyList()),
            cm2.d("id", "id", null, true, Collections.emptyList()),
            cm2.a("is_explicit", "is_explicit", null, true, Collections.emptyList()),
            cm2.a("is_perma_link", "is_perma_link", null, true, Collections.emptyList()),
            cm2.g("length", "length", null, true, Collections.emptyList()),
            cm2.g("pub_date", "pub_date", null, true, Collections.emptyList()),
            cm2.d("season", "season", null, true, Collections.emptyList()),
            cm2.g("subtitle", "subtitle", null, true, Collections.emptyList()),
            cm2.g("summary", "summary", null, true, Collections.emptyList()),
            cm2.g("title", "title", null, true, Collections.emptyList()),
            cm2.g("type", "type", null, true, Collections.emptyList()),
            cm2.g("url", "url", null, true, Collections.emptyList()),
            cm2.f("podcast", "podcast", null, true, Collections.emptyList())
    };

    /**
     * Never null. The constructor enforces this, and equals and hashCode call it without a null
     * check.
     */
    public final String typename;

    public final Boolean active;

    public final String duration;

    /**
     * Typed Object rather than a number, since its FIELDS entry uses the CustomType.BIGINT custom
     * scalar; equality relies on the held value's own equals.
     */
    public final Object guid;

    public final Integer id;

    public final Boolean isExplicit;

    public final Boolean isPermaLink;

    public final String length;

    public final String pubDate;

    public final Integer season;

    public final String subtitle;

    public final String summary;

    public final String title;

    public final String type;

    public final String url;

    /**
     * Null when the response has no podcast; the marshaller then writes null for this field.
     */
    public final Podcast2 podcast;

    /**
     * Filled by the first toString call; volatile, so a string built by one thread is visible to
     * the others.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public PodcastReleaseFragment(String typename, Boolean active, String duration, Object guid,
                                  Integer id, Boolean isExplicit, Boolean isPermaLink,
                                  String length, String pubDate, Integer season, String subtitle,
                                  String summary, String title, String type, String url,
                                  Podcast2 podcast) {
        // Apollo's checkNotNull throws with the given message when typename is null, so a fragment
        // never exists without a type name. Every other argument is kept as given, nulls included.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.active = active;
        this.duration = duration;
        this.guid = guid;
        this.id = id;
        this.isExplicit = isExplicit;
        this.isPermaLink = isPermaLink;
        this.length = length;
        this.pubDate = pubDate;
        this.season = season;
        this.subtitle = subtitle;
        this.summary = summary;
        this.title = title;
        this.type = type;
        this.url = url;
        this.podcast = podcast;
    }

    public Boolean active() {
        return this.active;
    }

    public String duration() {
        return this.duration;
    }

    public Object guid() {
        return this.guid;
    }

    public Integer id() {
        return this.id;
    }

    public Boolean isExplicit() {
        return this.isExplicit;
    }

    public Boolean isPermaLink() {
        return this.isPermaLink;
    }

    public String length() {
        return this.length;
    }

    public String pubDate() {
        return this.pubDate;
    }

    public Integer season() {
        return this.season;
    }

    public String subtitle() {
        return this.subtitle;
    }

    public String summary() {
        return this.summary;
    }

    public String title() {
        return this.title;
    }

    public String type() {
        return this.type;
    }

    public String url() {
        return this.url;
    }

    public Podcast2 podcast() {
        return this.podcast;
    }

    /**
     * Returns a new writer callback on each call. The callback captures this instance and writes
     * all sixteen fields in FIELDS order.
     */
    public fm2 marshaller() {
        return new fm2() {
            @Override
            public void a(im2 writer) {
                writer.g(PodcastReleaseFragment.FIELDS[0], PodcastReleaseFragment.this.typename);
                writer.e(PodcastReleaseFragment.FIELDS[1], PodcastReleaseFragment.this.active);
                writer.g(PodcastReleaseFragment.FIELDS[2], PodcastReleaseFragment.this.duration);
                // The cast here and in the mapper relies on index 3 still holding the entry built
                // with CustomType.BIGINT.
                writer.a((cm2.d) PodcastReleaseFragment.FIELDS[3], PodcastReleaseFragment.this.guid);
                writer.c(PodcastReleaseFragment.FIELDS[4], PodcastReleaseFragment.this.id);
                writer.e(PodcastReleaseFragment.FIELDS[5], PodcastReleaseFragment.this.isExplicit);
                writer.e(PodcastReleaseFragment.FIELDS[6], PodcastReleaseFragment.this.isPermaLink);
                writer.g(PodcastReleaseFragment.FIELDS[7], PodcastReleaseFragment.this.length);
                writer.g(PodcastReleaseFragment.FIELDS[8], PodcastReleaseFragment.this.pubDate);
                writer.c(PodcastReleaseFragment.FIELDS[9], PodcastReleaseFragment.this.season);
                writer.g(PodcastReleaseFragment.FIELDS[10], PodcastReleaseFragment.this.subtitle);
                writer.g(PodcastReleaseFragment.FIELDS[11], PodcastReleaseFragment.this.summary);
                writer.g(PodcastReleaseFragment.FIELDS[12], PodcastReleaseFragment.this.title);
                writer.g(PodcastReleaseFragment.FIELDS[13], PodcastReleaseFragment.this.type);
                writer.g(PodcastReleaseFragment.FIELDS[14], PodcastReleaseFragment.this.url);
                // The nested podcast is written through its own marshaller; a missing podcast is
                // passed as null rather than skipped.
                writer.f(PodcastReleaseFragment.FIELDS[15], (PodcastReleaseFragment.this.podcast != null) ? PodcastReleaseFragment.this.podcast.marshaller() : null);
            }
        };
    }

    public String toString() {
        // Concurrent first calls may each build this string, but they produce identical text. The
        // labels use the response names, such as is_explicit and pub_date, rather than the Java
        // field names.
        if (this.cachedToString == null)
            this.cachedToString = "PodcastReleaseFragment{__typename=" + this.typename + ", active=" + this.active + ", duration=" + this.duration + ", guid=" + this.guid + ", id=" + this.id + ", is_explicit=" + this.isExplicit + ", is_perma_link=" + this.isPermaLink + ", length=" + this.length + ", pub_date=" + this.pubDate + ", season=" + this.season + ", subtitle=" + this.subtitle + ", summary=" + this.summary + ", title=" + this.title + ", type=" + this.type + ", url=" + this.url + ", podcast=" + this.podcast + "}";
        return this.cachedToString;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof PodcastReleaseFragment) {
            PodcastReleaseFragment that = (PodcastReleaseFragment)o;
            // typename is compared directly because it is never null. Every other field is
            // compared null-safe, with two nulls counting as equal, and the podcast comparison
            // goes through Podcast2.equals.
            return (this.typename.equals(that.typename) && (
                    (this.active == null) ? (that.active == null) : this.active.equals(that.active)) && (
                    (this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration)) && (
                    (this.guid == null) ? (that.guid == null) : this.guid.equals(that.guid)) && (
                    (this.id == null) ? (that.id == null) : this.id.equals(that.id)) && (
                    (this.isExplicit == null) ? (that.isExplicit == null) : this.isExplicit.equals(that.isExplicit)) && (
                    (this.isPermaLink == null) ? (that.isPermaLink == null) : this.isPermaLink.equals(that.isPermaLink)) && (
                    (this.length == null) ? (that.length == null) : this.length.equals(that.length)) && (
                    (this.pubDate == null) ? (that.pubDate == null) : this.pubDate.equals(that.pubDate)) && (
                    (this.season == null) ? (that.season == null) : this.season.equals(that.season)) && (
                    (this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle)) && (
                    (this.summary == null) ? (that.summary == null) : this.summary.equals(that.summary)) && (
                    (this.title == null) ? (that.title == null) : this.title.equals(that.title)) && (
                    (this.type == null) ? (that.type == null) : this.type.equals(that.type)) && (
                    (this.url == null) ? (that.url == null) : this.url.equals(that.url)) && (
                    (this.podcast == null) ? (that.podcast == null) : this.podcast.equals(that.podcast)));
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // For each field in FIELDS order, h is multiplied by 1000003 and then XORed with the
            // field's hash, with null adding 0; int overflow wraps silently. Because position
            // matters, swapping two values can change the hash. With only typename set (hash t), h
            // becomes 1000003 ^ t, and the fifteen remaining rounds only multiply it.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.active == null) ? 0 : this.active.hashCode();
            h *= 1000003;
            h ^= (this.duration == null) ? 0 : this.duration.hashCode();
            h *= 1000003;
            h ^= (this.guid == null) ? 0 : this.guid.hashCode();
            h *= 1000003;
            h ^= (this.id == null) ? 0 : this.id.hashCode();
            h *= 1000003;
            h ^= (this.isExplicit == null) ? 0 : this.isExplicit.hashCode();
            h *= 1000003;
            h ^= (this.isPermaLink == null) ? 0 : this.isPermaLink.hashCode();
            h *= 1000003;
            h ^= (this.length == null) ? 0 : this.length.hashCode();
            h *= 1000003;
            h ^= (this.pubDate == null) ? 0 : this.pubDate.hashCode();
            h *= 1000003;
            h ^= (this.season == null) ? 0 : this.season.hashCode();
            h *= 1000003;
            h ^= (this.subtitle == null) ? 0 : this.subtitle.hashCode();
            h *= 1000003;
            h ^= (this.summary == null) ? 0 : this.summary.hashCode();
            h *= 1000003;
            h ^= (this.title == null) ? 0 : this.title.hashCode();
            h *= 1000003;
            h ^= (this.type == null) ? 0 : this.type.hashCode();
            h *= 1000003;
            h ^= (this.url == null) ? 0 : this.url.hashCode();
            h *= 1000003;
            h ^= (this.podcast == null) ? 0 : this.podcast.hashCode();
            // The hash is stored before the flag is raised, so a reader that sees the flag true
            // gets the finished value.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * Turns a response reader into a PodcastReleaseFragment by reading FIELDS entries 0 to 15 in
     * constructor order. One PodcastMapper is created per mapper and reused for every nested
     * podcast.
     */
    public static final class PodcastReleaseFragmentMapper implements dm2<PodcastReleaseFragment> {
        public final PodcastReleaseFragment.Podcast2.PodcastMapper podcastFieldMapper = new PodcastReleaseFragment.Podcast2.PodcastMapper();

        @Override
        public PodcastReleaseFragment a(hm2 reader) {
            // Java evaluates arguments left to right, so the reader is consulted in FIELDS order.
            // A null __typename from the reader makes the constructor throw.
            return new PodcastReleaseFragment(reader.g(PodcastReleaseFragment.FIELDS[0]), reader
                    .f(PodcastReleaseFragment.FIELDS[1]), reader
                    .g(PodcastReleaseFragment.FIELDS[2]), reader
                    .e((cm2.d) PodcastReleaseFragment.FIELDS[3]), reader
                    .c(PodcastReleaseFragment.FIELDS[4]), reader
                    .f(PodcastReleaseFragment.FIELDS[5]), reader
                    .f(PodcastReleaseFragment.FIELDS[6]), reader
                    .g(PodcastReleaseFragment.FIELDS[7]), reader
                    .g(PodcastReleaseFragment.FIELDS[8]), reader
                    .c(PodcastReleaseFragment.FIELDS[9]), reader
                    .g(PodcastReleaseFragment.FIELDS[10]), reader
                    .g(PodcastReleaseFragment.FIELDS[11]), reader
                    .g(PodcastReleaseFragment.FIELDS[12]), reader
                    .g(PodcastReleaseFragment.FIELDS[13]), reader
                    .g(PodcastReleaseFragment.FIELDS[14]), reader
                    .b(PodcastReleaseFragment.FIELDS[15], new hm2.c<Podcast2>() {
                        // Callback for the nested object at index 15; it hands the nested reader
                        // to the shared podcastFieldMapper.
                        @Override
                        public PodcastReleaseFragment.Podcast2 a(hm2 reader) {
                            return PodcastReleaseFragment.PodcastReleaseFragmentMapper.this.podcastFieldMapper.a(reader);
                        }
                    }));
        }
    }

    /**
     * Nested podcast object following the same pattern on a four-entry FIELDS list: __typename is
     * required, while id, title and image are optional.
     */
    public static class Podcast2 {
        /**
         * Indexes 0 to 3 must stay aligned with the marshaller, the PodcastMapper reads and the
         * constructor argument order.
         */
        public static final cm2[] FIELDS = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.d("id", "id", null, true, Collections.emptyList()),
                cm2.g("title", "title", null, true, Collections.emptyList()),
                cm2.g("image", "image", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Integer id;

        public final String title;

        public final String image;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Podcast2(String typename, Integer id, String title, String image) {
            // Same required-typename rule as the outer fragment.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.title = title;
            this.image = image;
        }

        public Integer id() {
            return this.id;
        }

        public String title() {
            return this.title;
        }

        public String image() {
            return this.image;
        }

        /**
         * Writes the four fields in FIELDS order each time the callback runs.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(PodcastReleaseFragment.Podcast2.FIELDS[0], PodcastReleaseFragment.Podcast2.this.typename);
                    writer.c(PodcastReleaseFragment.Podcast2.FIELDS[1], PodcastReleaseFragment.Podcast2.this.id);
                    writer.g(PodcastReleaseFragment.Podcast2.FIELDS[2], PodcastReleaseFragment.Podcast2.this.title);
                    writer.g(PodcastReleaseFragment.Podcast2.FIELDS[3], PodcastReleaseFragment.Podcast2.this.image);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "Podcast{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", image=" + this.image + "}";
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Podcast2) {
                PodcastReleaseFragment.Podcast2 that = (PodcastReleaseFragment.Podcast2)o;
                // typename is compared directly since the constructor forbids null; id, title and
                // image are compared null-safe.
                return (this.typename.equals(that.typename) && (
                        (this.id == null) ? (that.id == null) : this.id.equals(that.id)) && (
                        (this.title == null) ? (that.title == null) : this.title.equals(that.title)) && (
                        (this.image == null) ? (that.image == null) : this.image.equals(that.image)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Trace with typename hash t and id, title and image null: h = 1000003 ^ t, then
                // three more rounds each multiply by 1000003 and XOR 0, giving (1000003 ^ t) *
                // 1000003^3 with int wraparound.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.title == null) ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= (this.image == null) ? 0 : this.image.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Stateless reader for the nested podcast; it reads FIELDS 0 to 3 in constructor order.
         */
        public static final class PodcastMapper implements dm2<PodcastReleaseFragment.Podcast2> {
            @Override
            public PodcastReleaseFragment.Podcast2 a(hm2 reader) {
                return new PodcastReleaseFragment.Podcast2(reader.g(PodcastReleaseFragment.Podcast2.FIELDS[0]), reader
                        .c(PodcastReleaseFragment.Podcast2.FIELDS[1]), reader
                        .g(PodcastReleaseFragment.Podcast2.FIELDS[2]), reader
                        .g(PodcastReleaseFragment.Podcast2.FIELDS[3]));
            }
        }
    }
}
