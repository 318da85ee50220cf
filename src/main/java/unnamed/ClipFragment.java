/*
 * Immutable value object for a clip and its nested subscriber count, built from Apollo response
 * data. ClipFragmentMapper reads each value from a reader in FIELDS order and passes it to the
 * constructor. marshaller() writes the same values back through a writer in the same order.
 * Subscribers repeats this with its own FIELDS, mapper and marshaller, and the outer mapper and
 * marshaller hand off to it for index 9. equals, hashCode and toString cover every field, and the
 * last two cache their first result in transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class ClipFragment {
    /**
     * The mapper and marshaller both address these entries by index 0 to 9, so reordering the
     * array means changing both. __typename is the only entry built with false as its fourth
     * argument, which matches the one field the constructor runs through checkNotNull. The three
     * thumbnail entries share the second argument "thumbnail" and differ only in the "size" value
     * in their argument maps. is_subscribed uses cm2.a and subscribers uses cm2.f instead of
     * cm2.g, in line with their Boolean and nested types.
     */
    public static final cm2[] FIELDS = new cm2[]{cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.g("id", "id", null, true, Collections.emptyList()), cm2.g("external_id", "external_id", null, true, Collections.emptyList()), cm2.g("url", "url", null, true, Collections.emptyList()), cm2.g("title", "title", null, true, Collections.emptyList()), cm2.a("is_subscribed", "is_subscribed", null, true, Collections.emptyList()), cm2.g("thumbnail_small", "thumbnail", new UnmodifiableMapBuilder<>(1).put("size", "small").build(), true, Collections.emptyList()), cm2.g("thumbnail_medium", "thumbnail", new UnmodifiableMapBuilder<>(1).put("size", "medium").build(), true, Collections.emptyList()), cm2.g("thumbnail_big", "thumbnail", new UnmodifiableMapBuilder<>(1).put("size", "big").build(), true, Collections.emptyList()), cm2.f("subscribers", "subscribers", null, true, Collections.emptyList())};
    public final String __typename;
    public final String external_id;
    public final Boolean is_subscribed;
    public final Subscribers subscribers;
    public final String thumbnail_big;
    public final String thumbnail_medium;
    public final String thumbnail_small;
    public final String title;
    public final String url;
    public final String id;
    /**
     * Becomes true once $hashCode holds the computed hash. Because both cache fields are
     * transient, a deserialized object starts at false and recomputes.
     */
    public transient volatile boolean $hashCode$mutex;
    public transient volatile int $hashCode;
    /**
     * Null until toString first runs. The string can then be reused because every field it prints
     * is final.
     */
    public transient volatile String $toString;

    /**
     * Only __typename is passed through Utils.checkNotNull. All other fields may be null, and equals, hashCode
     * and toString handle that.
     */
    public ClipFragment(String __typename, String id, String external_id, String url, String title, Boolean is_subscribed, String thumbnail_small, String thumbnail_medium, String thumbnail_big, Subscribers subscribers) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.external_id = external_id;
        this.url = url;
        this.title = title;
        this.is_subscribed = is_subscribed;
        this.thumbnail_small = thumbnail_small;
        this.thumbnail_medium = thumbnail_medium;
        this.thumbnail_big = thumbnail_big;
        this.subscribers = subscribers;
    }

    public String getExternalId() {
        return external_id;
    }

    public String getId() {
        return id;
    }

    public Boolean getSubscribed() {
        return is_subscribed;
    }

    /**
     * Returns a new callback on each call, which reads this object's final fields when it runs.
     * Strings go through writer.g, the Boolean through writer.e and the nested object through
     * writer.f.
     */
    public fm2 marshaller() {
        return new fm2() {
            @Override
            public void a(im2 writer) {
                writer.g(FIELDS[0], __typename);
                writer.g(FIELDS[1], id);
                writer.g(FIELDS[2], external_id);
                writer.g(FIELDS[3], url);
                writer.g(FIELDS[4], title);
                writer.e(FIELDS[5], is_subscribed);
                writer.g(FIELDS[6], thumbnail_small);
                writer.g(FIELDS[7], thumbnail_medium);
                writer.g(FIELDS[8], thumbnail_big);
                // A null subscribers passes null to writer.f instead of calling marshaller() on
                // it, which would throw NullPointerException.
                writer.f(FIELDS[9], subscribers != null ? subscribers.marshaller() : null);
            }
        };
    }

    public Subscribers getSubscribers() {
        return subscribers;
    }

    public String getThumbnailBig() {
        return thumbnail_big;
    }

    public String getThumbnailMedium() {
        return thumbnail_medium;
    }

    public String getThumbnailSmall() {
        return thumbnail_small;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClipFragment) {
            ClipFragment that = (ClipFragment) obj;
            // __typename is compared directly because the constructor rejects null for it. Every
            // other field uses the null-safe pattern, where two nulls are equal and a null never
            // equals a non-null. subscribers is compared through Subscribers.equals, so separately
            // built but identical nested objects still match.
            return __typename.equals(that.__typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.external_id == null ? that.external_id == null : this.external_id.equals(that.external_id)) && (this.url == null ? that.url == null : this.url.equals(that.url)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.is_subscribed == null ? that.is_subscribed == null : this.is_subscribed.equals(that.is_subscribed)) && (this.thumbnail_small == null ? that.thumbnail_small == null : this.thumbnail_small.equals(that.thumbnail_small)) && (this.thumbnail_medium == null ? that.thumbnail_medium == null : this.thumbnail_medium.equals(that.thumbnail_medium)) && (this.thumbnail_big == null ? that.thumbnail_big == null : this.thumbnail_big.equals(that.thumbnail_big)) && (this.subscribers == null ? that.subscribers == null : this.subscribers.equals(that.subscribers));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Threads racing here each compute the same value from the same final fields, so the
        // unlocked check costs only repeated work.
        if (!this.$hashCode$mutex) {
            int h = 1;
            // Each step multiplies by 1000003 and XORs in one field's hash, and a null field
            // contributes 0. After __typename the value is 1000003 ^ __typename.hashCode(). int
            // multiplication wraps on overflow.
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (this.id == null) ? 0 : this.id.hashCode();
            h *= 1000003;
            h ^= (this.external_id == null) ? 0 : this.external_id.hashCode();
            h *= 1000003;
            h ^= (this.url == null) ? 0 : this.url.hashCode();
            h *= 1000003;
            h ^= (this.title == null) ? 0 : this.title.hashCode();
            h *= 1000003;
            h ^= (this.is_subscribed == null) ? 0 : this.is_subscribed.hashCode();
            h *= 1000003;
            h ^= (this.thumbnail_small == null) ? 0 : this.thumbnail_small.hashCode();
            h *= 1000003;
            h ^= (this.thumbnail_medium == null) ? 0 : this.thumbnail_medium.hashCode();
            h *= 1000003;
            h ^= (this.thumbnail_big == null) ? 0 : this.thumbnail_big.hashCode();
            h *= 1000003;
            h ^= (this.subscribers == null) ? 0 : this.subscribers.hashCode();
            // The hash is stored before the flag is set. Since both fields are volatile, a thread
            // that reads the flag as true also sees the stored hash rather than the default 0.
            this.$hashCode = h;
            this.$hashCode$mutex = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        // Concurrent first calls may each build the string, and all of them build the same text.
        if (this.$toString == null) {
            this.$toString = "ClipFragment{" +
                    "__typename=" + __typename + ", " +
                    "id=" + id + ", " +
                    "external_id=" + external_id + ", " +
                    "url=" + url + ", " +
                    "title=" + title + ", " +
                    "is_subscribed=" + is_subscribed + ", " +
                    "thumbnail_small=" + thumbnail_small + ", " +
                    "thumbnail_medium=" + thumbnail_medium + ", " +
                    "thumbnail_big=" + thumbnail_big + ", " +
                    "subscribers=" + subscribers +
                    "}";
        }
        return this.$toString;
    }

    /**
     * Nested value for the subscriber count, following the outer class's pattern. It has a FIELDS
     * table indexed by its own mapper and marshaller, a null-safe equals, and a cached hashCode
     * and toString.
     */
    public static class Subscribers {
        public static final cm2[] FIELDS = new cm2[]{cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.d("totalCount", "totalCount", null, true, Collections.emptyList())};
        public final String __typename;
        public final Integer totalCount;
        public transient volatile boolean $hashCode$mutex;
        public transient volatile int $hashCode;
        public transient volatile String $toString;

        public Subscribers(String __typename, Integer totalCount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], __typename);
                    writer.c(FIELDS[1], totalCount);
                }
            };
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Subscribers) {
                Subscribers that = (Subscribers) obj;
                return __typename.equals(that.__typename) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$mutex) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // Integer.hashCode is the int value itself. For totalCount 5 the result is
                // (1000003 ^ __typename.hashCode()) * 1000003 ^ 5. A null count XORs in 0, the
                // same as a count of 0, though equals still tells those two apart.
                h ^= (this.totalCount == null) ? 0 : this.totalCount.hashCode();
                this.$hashCode = h;
                this.$hashCode$mutex = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Subscribers{" +
                        "__typename=" + __typename + ", " +
                        "totalCount=" + totalCount +
                        "}";
            }
            return this.$toString;
        }

        public static final class SubscribersMapper implements dm2<Subscribers> {
            @Override
            public Subscribers a(hm2 reader) {
                // A null __typename from the reader makes the constructor throw.
                final String __typename = reader.g(FIELDS[0]);
                final Integer totalCount = reader.c(FIELDS[1]);
                return new Subscribers(__typename, totalCount);
            }
        }
    }

    public static final class ClipFragmentMapper implements dm2<ClipFragment> {
        /**
         * A single nested mapper is created per ClipFragmentMapper and reused for every
         * Subscribers value it reads.
         */
        public final Subscribers.SubscribersMapper subscribersFieldMapper = new Subscribers.SubscribersMapper();

        @Override
        public ClipFragment a(hm2 reader) {
            final String __typename = reader.g(FIELDS[0]);
            final String id = reader.g(FIELDS[1]);
            final String external_id = reader.g(FIELDS[2]);
            final String url = reader.g(FIELDS[3]);
            final String title = reader.g(FIELDS[4]);
            final Boolean is_subscribed = reader.f(FIELDS[5]);
            final String thumbnail_small = reader.g(FIELDS[6]);
            final String thumbnail_medium = reader.g(FIELDS[7]);
            final String thumbnail_big = reader.g(FIELDS[8]);
            // The callback handed to reader.b passes the reader it receives on to
            // subscribersFieldMapper.
            final Subscribers subscribers = reader.b(FIELDS[9], new hm2.c<Subscribers>() {
                @Override
                public Subscribers a(hm2 reader) {
                    return subscribersFieldMapper.a(reader);
                }
            });
            // Argument order must follow the constructor's parameters, which differ from the field
            // declaration order. Most of them are String, so swapping two of them still compiles.
            return new ClipFragment(__typename, id, external_id, url, title, is_subscribed, thumbnail_small, thumbnail_medium, thumbnail_big, subscribers);
        }
    }
  /** The mapper under the other name the operation classes use. */
  public static final class Mapper implements ResponseFieldMapper<ClipFragment> {
    final ClipFragmentMapper mapper = new ClipFragmentMapper();

    @Override
    public ClipFragment map(ResponseReader reader) {
      return mapper.map(reader);
    }
  }
}
