/*
 * Holds one album record with nested objects for subscribers, comments, artist, image, tracks and
 * label, and converts it to and from hm2 and im2 through static FIELDS tables.
 * AlbumPageFragmentMapper passes each FIELDS entry in index order to an hm2 reader, hands nested
 * entries to one child mapper per nested class, and calls the constructor. marshaller() walks the
 * same indexes and gives each value, or a child marshaller, to an im2 writer. Artist, track node
 * and label data sit in fragment holders whose marshallers and mappers reuse the parent's writer
 * and reader. Each value class caches its toString text and hash on first use.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.CustomType;

import java.util.Collections;
import java.util.List;

/**
 * All fourteen data fields are final and assigned once in the constructor. Only the three cache
 * fields are written afterwards, by toString and hashCode.
 */
public class AlbumPageFragment {
    // Lazily computed caches for toString() and hashCode().
    public transient volatile String $toString;

    /**
     * Meaningful only once $hashCodeMemoized is true. The separate flag is needed because a
     * computed hash can itself be 0, which is also this field's default.
     */
    public transient volatile int $hashCode;

    /**
     * hashCode writes $hashCode before it sets this flag. Both fields are volatile, so any thread
     * that reads true here also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * The only data field the constructor rejects when null, which lets equals and hashCode call
     * its methods without a check. Its FIELDS entry is also the only one in this class given false
     * as the fourth argument.
     */
    public final String typename;

    public final String id;

    /**
     * Each accessor pair in this class, such as id() and getId(), returns the same field
     * reference, so the two spellings are interchangeable.
     */
    public String id() {
        return this.id;
    }

    public final String title;

    public String title() {
        return this.title;
    }

    /**
     * Boxed, so null is a distinct third state. equals compares it with Boolean.equals, and
     * hashCode mixes in 1231 for true, 1237 for false and 0 for null.
     */
    public final Boolean isSubscribed;

    public Boolean isSubscribed() {
        return this.isSubscribed;
    }

    public final Boolean isDeleted;

    public Boolean isDeleted() {
        return this.isDeleted;
    }

    public final String signature;

    public String signature() {
        return this.signature;
    }

    /**
     * Declared as Object. Its FIELDS entry is the one built by cm2.b with CustomType.DATE, and
     * equals, hashCode and toString depend on whatever runtime class the stored value has.
     */
    public final Object date;

    public Object date() {
        return this.date;
    }

    /**
     * Integer.hashCode is the value itself, so a duration of 240 feeds 240 into the hash mix.
     */
    public final Integer duration;

    public Integer duration() {
        return this.duration;
    }

    /**
     * Optional. When it is null, toString prints "subscribers=null", equals requires the other
     * side to be null too, and the marshaller passes null instead of calling
     * subscribers.marshaller().
     */
    public final Subscribers subscribers;

    public Subscribers subscribers() {
        return this.subscribers;
    }

    /**
     * Takes part in toString, equals, hashCode and the marshaller like the other nested objects.
     * Callers read it through this public field.
     */
    public final Comments comments;

    public final Artist2 artist;

    public Artist2 artist() {
        return this.artist;
    }

    /**
     * The matching FIELDS entry carries an unmodifiable two-entry map, theme to "black" and size
     * to "SIZE_ORIGINAL", while Image itself keeps only typename and url.
     */
    public final Image image;

    public Image image() {
        return this.image;
    }

    /**
     * The matching FIELDS entry carries a one-entry map with first set to 100. Tracks holds
     * whatever edges list the mapper produced, along with totalCount and pageInfo.
     */
    public final Tracks tracks;

    public Tracks tracks() {
        return this.tracks;
    }

    public final Label2 label;

    public Label2 label() {
        return this.label;
    }

    /**
     * Stores each reference as given. The date object and the nested objects, including the edges
     * list inside tracks, are shared with the caller rather than copied, and the three caches
     * start at their defaults.
     */
    public AlbumPageFragment(String typename, String id, String title, Boolean isSubscribed, Boolean isDeleted, String signature, Object date, Integer duration, Subscribers subscribers, Comments comments, Artist2 artist, Image image, Tracks tracks, Label2 label) {
        // typename is the only field passed through Utils.checkNotNull with the "__typename == null" message.
        // The other fields are stored as given.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = id;
        this.title = title;
        this.isSubscribed = isSubscribed;
        this.isDeleted = isDeleted;
        this.signature = signature;
        this.date = date;
        this.duration = duration;
        this.subscribers = subscribers;
        this.comments = comments;
        this.artist = artist;
        this.image = image;
        this.tracks = tracks;
        this.label = label;
    }

    /**
     * The get-prefixed accessors below return the same fields as the bare accessors above.
     */
    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public Boolean getIsSubscribed() {
        return this.isSubscribed;
    }

    public Boolean getIsDeleted() {
        return this.isDeleted;
    }

    public String getSignature() {
        return this.signature;
    }

    public Object getDate() {
        return this.date;
    }

    public Integer getDuration() {
        return this.duration;
    }

    public Subscribers getSubscribers() {
        return this.subscribers;
    }

    public Artist2 getArtist() {
        return this.artist;
    }

    public Image getImage() {
        return this.image;
    }

    public Tracks getTracks() {
        return this.tracks;
    }

    public Label2 getLabel() {
        return this.label;
    }

    /**
     * Renders all fourteen fields once and caches the text. Nested objects contribute their own
     * cached toString, so the first call renders the whole tree. Labels use is_subscribed and
     * is_deleted rather than the Java field names.
     */
    @Override
    public String toString() {
        // A null check is enough here because the built string is never null. Two threads may both
        // build it, and the last write stays.
        if (this.$toString == null) {
            this.$toString = "AlbumPageFragment{__typename=" + this.typename + ", " +
                    "id=" + this.id + ", " +
                    "title=" + this.title + ", " +
                    "is_subscribed=" + this.isSubscribed + ", " +
                    "is_deleted=" + this.isDeleted + ", " +
                    "signature=" + this.signature + ", " +
                    "date=" + this.date + ", " +
                    "duration=" + this.duration + ", " +
                    "subscribers=" + this.subscribers + ", " +
                    "comments=" + this.comments + ", " +
                    "artist=" + this.artist + ", " +
                    "image=" + this.image + ", " +
                    "tracks=" + this.tracks + ", " +
                    "label=" + this.label +
                    "}";
        }
        return this.$toString;
    }

    /**
     * Two fragments are equal when every field matches, comments included. Every field except
     * typename uses a null-safe ternary, so two nulls count as equal while null against a value
     * does not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for a null argument, so equals(null) reaches the final return false
        // without a separate check.
        if (o instanceof AlbumPageFragment) {
            AlbumPageFragment that = (AlbumPageFragment) o;
            // typename goes straight to String.equals because the constructor guarantees it is
            // non-null.
            return this.typename.equals(that.typename)
                    && (this.id == null ? that.id == null : this.id.equals(that.id))
                    && (this.title == null ? that.title == null : this.title.equals(that.title))
                    && (this.isSubscribed == null ? that.isSubscribed == null : this.isSubscribed.equals(that.isSubscribed))
                    && (this.isDeleted == null ? that.isDeleted == null : this.isDeleted.equals(that.isDeleted))
                    && (this.signature == null ? that.signature == null : this.signature.equals(that.signature))
                    && (this.date == null ? that.date == null : this.date.equals(that.date))
                    && (this.duration == null ? that.duration == null : this.duration.equals(that.duration))
                    && (this.subscribers == null ? that.subscribers == null : this.subscribers.equals(that.subscribers))
                    && (this.comments == null ? that.comments == null : this.comments.equals(that.comments))
                    && (this.artist == null ? that.artist == null : this.artist.equals(that.artist))
                    && (this.image == null ? that.image == null : this.image.equals(that.image))
                    && (this.tracks == null ? that.tracks == null : this.tracks.equals(that.tracks))
                    && (this.label == null ? that.label == null : this.label.equals(that.label));
        }
        return false;
    }

    /**
     * Uses the same fields as equals, so equal fragments get equal hashes. Starting from 1, each
     * field multiplies the running value by 1000003, with int overflow wrapping silently, and then
     * XORs in the field's hash, or 0 for null. The result is computed once and reused.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // A null id contributes 0, so a null id and an id whose hashCode is 0, such as "", mix
            // in the same way here. equals still tells them apart.
            h ^= (this.id == null) ? 0 : this.id.hashCode();
            h *= 1000003;
            h ^= (this.title == null) ? 0 : this.title.hashCode();
            h *= 1000003;
            h ^= (this.isSubscribed == null) ? 0 : this.isSubscribed.hashCode();
            h *= 1000003;
            h ^= (this.isDeleted == null) ? 0 : this.isDeleted.hashCode();
            h *= 1000003;
            h ^= (this.signature == null) ? 0 : this.signature.hashCode();
            h *= 1000003;
            h ^= (this.date == null) ? 0 : this.date.hashCode();
            h *= 1000003;
            h ^= (this.duration == null) ? 0 : this.duration.hashCode();
            h *= 1000003;
            h ^= (this.subscribers == null) ? 0 : this.subscribers.hashCode();
            h *= 1000003;
            h ^= (this.comments == null) ? 0 : this.comments.hashCode();
            h *= 1000003;
            h ^= (this.artist == null) ? 0 : this.artist.hashCode();
            h *= 1000003;
            h ^= (this.image == null) ? 0 : this.image.hashCode();
            h *= 1000003;
            h ^= (this.tracks == null) ? 0 : this.tracks.hashCode();
            h *= 1000003;
            h ^= (this.label == null) ? 0 : this.label.hashCode();
            // Storing the hash before setting the flag lets another thread trust $hashCode once it
            // sees $hashCodeMemoized as true. With the two lines swapped, a concurrent caller
            // could return the default 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Indexes 0 to 13 follow the constructor's parameter order. marshaller() and the mapper
     * address entries only by index, so inserting or reordering an entry shifts every later field.
     * The fourth argument is false only for __typename and true elsewhere.
     */
    public static final cm2[] FIELDS = new cm2[] {
            cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
            cm2.g("id", "id", null, true, Collections.emptyList()),
            cm2.g("title", "title", null, true, Collections.emptyList()),
            cm2.a("is_subscribed", "is_subscribed", null, true, Collections.emptyList()),
            cm2.a("is_deleted", "is_deleted", null, true, Collections.emptyList()),
            cm2.g("signature", "signature", null, true, Collections.emptyList()),
            cm2.b("date", "date", null, true, CustomType.DATE, Collections.emptyList()),
            cm2.d("duration", "duration", null, true, Collections.emptyList()),
            cm2.f("subscribers", "subscribers", null, true, Collections.emptyList()),
            cm2.f("comments", "comments", null, true, Collections.emptyList()),
            cm2.f("artist", "artist", null, true, Collections.emptyList()),
            cm2.f("image", "image", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("theme", "black")
                    .put("size", "SIZE_ORIGINAL")
                    .build(), true, Collections.emptyList()),
            cm2.f("tracks", "tracks", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("first", 100)
                    .build(), true, Collections.emptyList()),
            cm2.f("label", "label", null, true, Collections.emptyList())
    };

    /**
     * Returns a new fm2 on each call; its a method captures this fragment's fields and passes them
     * to the writer in FIELDS order. Factories line up with writer calls: cm2.g entries go with
     * writer.g, cm2.a with writer.e, cm2.d with writer.c and cm2.f with writer.f.
     */
    public fm2 marshaller() {
        return new fm2() {
            @Override
            public void a(im2 writer) {
                writer.g(FIELDS[0], typename);
                writer.g(FIELDS[1], id);
                writer.g(FIELDS[2], title);
                writer.e(FIELDS[3], isSubscribed);
                writer.e(FIELDS[4], isDeleted);
                writer.g(FIELDS[5], signature);
                // The cast throws ClassCastException at run time unless the object that cm2.b
                // stored at FIELDS[6] is a cm2.d. The mapper makes the same cast.
                writer.a((cm2.d) FIELDS[6], date);
                writer.c(FIELDS[7], duration);
                // Each nested object is passed as its own marshaller, or as null when the field is
                // null, so a missing nested object does not throw here.
                writer.f(FIELDS[8], subscribers != null ? subscribers.marshaller() : null);
                writer.f(FIELDS[9], comments != null ? comments.marshaller() : null);
                writer.f(FIELDS[10], artist != null ? artist.marshaller() : null);
                writer.f(FIELDS[11], image != null ? image.marshaller() : null);
                writer.f(FIELDS[12], tracks != null ? tracks.marshaller() : null);
                writer.f(FIELDS[13], label != null ? label.marshaller() : null);
            }
        };
    }

    /**
     * Owns one child mapper per nested class. Each is created with this mapper and reused by every
     * call to a, including calls from the anonymous callbacks below.
     */
    public static final class AlbumPageFragmentMapper implements dm2<AlbumPageFragment> {
        public final Subscribers.SubscribersMapper subscribersMapper = new Subscribers.SubscribersMapper();

        public final Comments.CommentsMapper commentsMapper = new Comments.CommentsMapper();

        public final Artist2.ArtistMapper artistMapper = new Artist2.ArtistMapper();

        public final Image.ImageMapper imageMapper = new Image.ImageMapper();

        public final Tracks.TracksMapper tracksMapper = new Tracks.TracksMapper();

        public final Label2.LabelMapper labelMapper = new Label2.LabelMapper();

        /**
         * Requests values in index order 0 to 13 and builds the fragment only after all of them
         * are in hand. A null __typename makes the constructor's checkNotNull throw
         * NullPointerException, so no fragment is returned. Factories pair with reader calls:
         * cm2.g with reader.g, cm2.a with reader.f, cm2.d with reader.c and cm2.f with reader.b.
         */
        @Override
        public AlbumPageFragment a(hm2 reader) {
            final String typename = reader.g(FIELDS[0]);
            final String id = reader.g(FIELDS[1]);
            final String title = reader.g(FIELDS[2]);
            final Boolean isSubscribed = reader.f(FIELDS[3]);
            final Boolean isDeleted = reader.f(FIELDS[4]);
            final String signature = reader.g(FIELDS[5]);
            // Same cast as in the marshaller. It fails with ClassCastException unless FIELDS[6]
            // holds a cm2.d.
            final Object date = reader.e((cm2.d) FIELDS[6]);
            final Integer duration = reader.c(FIELDS[7]);
            // Each nested object goes through reader.b with an anonymous hm2.c whose a method
            // forwards to the matching child mapper. Its parameter, also named reader, shadows the
            // outer one, so the child mapper gets the hm2 passed to the callback.
            final Subscribers subscribers = reader.b(FIELDS[8], new hm2.c<Subscribers>() {
                @Override
                public Subscribers a(hm2 reader) {
                    return subscribersMapper.a(reader);
                }
            });
            final Comments comments = reader.b(FIELDS[9], new hm2.c<Comments>() {
                @Override
                public Comments a(hm2 reader) {
                    return commentsMapper.a(reader);
                }
            });
            final Artist2 artist = reader.b(FIELDS[10], new hm2.c<Artist2>() {
                @Override
                public Artist2 a(hm2 reader) {
                    return artistMapper.a(reader);
                }
            });
            final Image image = reader.b(FIELDS[11], new hm2.c<Image>() {
                @Override
                public Image a(hm2 reader) {
                    return imageMapper.a(reader);
                }
            });
            final Tracks tracks = reader.b(FIELDS[12], new hm2.c<Tracks>() {
                @Override
                public Tracks a(hm2 reader) {
                    return tracksMapper.a(reader);
                }
            });
            final Label2 label = reader.b(FIELDS[13], new hm2.c<Label2>() {
                @Override
                public Label2 a(hm2 reader) {
                    return labelMapper.a(reader);
                }
            });
            // Argument order must match the constructor. Four parameters are Strings and two are
            // Booleans, so swapping two of the same type would still compile but store values in
            // the wrong fields.
            return new AlbumPageFragment(typename, id, title, isSubscribed, isDeleted, signature, date, duration, subscribers, comments, artist, image, tracks, label);
        }
    }

    /**
     * Holds a required typename and an optional totalCount, with the same caching, equality and
     * FIELDS scheme as the outer class.
     */
    public static class Subscribers {
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final String typename;

        public final Integer totalCount;

        public Integer totalCount() {
            return this.totalCount;
        }

        /**
         * Throws NullPointerException through Utils.checkNotNull when typename is null; totalCount
         * may be null.
         */
        public Subscribers(String typename, Integer totalCount) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public Integer getTotalCount() {
            return this.totalCount;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Subscribers{__typename=" + this.typename + ", " +
                        "totalCount=" + this.totalCount +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Subscribers) {
                Subscribers that = (Subscribers) o;
                return this.typename.equals(that.typename)
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example for typename "A" and a null totalCount. 1 times 1000003 is 1000003.
            // XOR with "A".hashCode(), which is 65, gives 999938. Times 1000003 that is
            // 999940999814, which wraps in int to -786380154. XOR with 0 for the null totalCount
            // leaves -786380154.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.totalCount == null) ? 0 : this.totalCount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Index 0 feeds typename and index 1 feeds totalCount, both in the marshaller and in
         * SubscribersMapper. totalCount uses cm2.d, which is paired with writer.c and reader.c.
         */
        public static final cm2[] FIELDS = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.d("totalCount", "totalCount", null, true, Collections.emptyList())
        };

        /**
         * Writes typename through writer.g and totalCount through writer.c, at FIELDS indexes 0
         * and 1. SubscribersMapper requests them back in the same order with reader.g and
         * reader.c.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.c(FIELDS[1], totalCount);
                }
            };
        }

        /**
         * Keeps no fields of its own. The outer mapper holds one instance in subscribersMapper and
         * reuses it for every fragment.
         */
        public static final class SubscribersMapper implements dm2<Subscribers> {
            @Override
            public Subscribers a(hm2 reader) {
                final String typename = reader.g(FIELDS[0]);
                final Integer totalCount = reader.c(FIELDS[1]);
                return new Subscribers(typename, totalCount);
            }
        }
    }

    /**
     * Same shape as Subscribers, but with no accessor methods for totalCount. Because each equals
     * tests instanceof its own class, a Comments and a Subscribers with identical values are never
     * equal, although their hash codes match.
     */
    public static class Comments {
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final String typename;

        public final Integer totalCount;

        /**
         * typename must be non-null; totalCount is stored as given and may be null.
         */
        public Comments(String typename, Integer totalCount) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Comments{__typename=" + this.typename + ", " +
                        "totalCount=" + this.totalCount +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Comments) {
                Comments that = (Comments) o;
                return this.typename.equals(that.typename)
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.totalCount == null) ? 0 : this.totalCount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final cm2[] FIELDS = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.d("totalCount", "totalCount", null, true, Collections.emptyList())
        };

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.c(FIELDS[1], totalCount);
                }
            };
        }

        /**
         * Mirrors SubscribersMapper. It requests typename and totalCount by index and builds a
         * Comments, whose constructor rejects a null typename.
         */
        public static final class CommentsMapper implements dm2<Comments> {
            @Override
            public Comments a(hm2 reader) {
                final String typename = reader.g(FIELDS[0]);
                final Integer totalCount = reader.c(FIELDS[1]);
                return new Comments(typename, totalCount);
            }
        }
    }

    /**
     * Holds a typename and a required ArtistFragments. Its marshaller and mapper hand the fragment
     * holder the same writer and reader used for typename, with no FIELDS entry of its own.
     */
    public static class Artist2 {
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final String typename;

        /**
         * The marshaller also dereferences this field without a check, because it calls
         * fragments.marshaller() directly.
         */
        public final ArtistFragments fragments;

        public ArtistFragments fragments() {
            return this.fragments;
        }

        public Artist2(String typename, ArtistFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // fragments is also passed through Utils.checkNotNull. equals and hashCode dereference it without a
            // check, so it must be non-null.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public ArtistFragments getFragments() {
            return this.fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Labels the text with "Artist{" rather than with the class name Artist2.
                this.$toString = "Artist{__typename=" + this.typename + ", " +
                        "fragments=" + this.fragments +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Artist2) {
                Artist2 that = (Artist2) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final cm2[] FIELDS = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], typename);
                    // The holder's marshaller is given this same writer directly, right after
                    // typename, with no FIELDS entry or nested writer call around it.
                    fragments.marshaller().a(writer);
                }
            };
        }

        public static final class ArtistMapper implements dm2<Artist2> {
            public final ArtistFragments.ArtistFragmentsMapper fragmentsMapper = new ArtistFragments.ArtistFragmentsMapper();

            @Override
            public Artist2 a(hm2 reader) {
                final String typename = reader.g(FIELDS[0]);
                // fragmentsMapper receives the very reader that supplied typename. No reader.b
                // call wraps it, unlike the nested objects of the outer fragment.
                final ArtistFragments fragments = fragmentsMapper.a(reader);
                return new Artist2(typename, fragments);
            }
        }

        /**
         * Wraps a single required ArtistFragment and has no typename of its own. Equality, hash
         * and toString depend only on that object.
         */
        public static class ArtistFragments {
            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public final ArtistFragment artistFragment;

            public ArtistFragment artistFragment() {
                return this.artistFragment;
            }

            public ArtistFragments(ArtistFragment artistFragment) {
                this.artistFragment = Utils.checkNotNull(artistFragment, "artistFragment == null");
            }

            public ArtistFragment getArtistFragment() {
                return this.artistFragment;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{" +
                            "artistFragment=" + this.artistFragment +
                            "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ArtistFragments) {
                    ArtistFragments that = (ArtistFragments) o;
                    return this.artistFragment.equals(that.artistFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // With one field the hash reduces to 1000003 XOR the ArtistFragment's hash,
                    // because 1 times 1000003 does not wrap.
                    h ^= this.artistFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public fm2 marshaller() {
                return new fm2() {
                    @Override
                    public void a(im2 writer) {
                        // Hands the ArtistFragment's own marshaller to writer.b, with no FIELDS
                        // entry, on the writer it shares with Artist2.
                        writer.b(artistFragment.marshaller());
                    }
                };
            }

            public static final class ArtistFragmentsMapper implements dm2<ArtistFragments> {
                /**
                 * Unlike the other tables, this one sits on the mapper and is built with the
                 * three-argument cm2.c. Its single entry is what reader.d receives below.
                 */
                public static final cm2[] FIELDS = {
                        cm2.c("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once per ArtistFragmentsMapper and reused by the anonymous callback on
                 * every call.
                 */
                public final ArtistFragment.ArtistFragmentMapper artistFragmentMapper = new ArtistFragment.ArtistFragmentMapper();

                @Override
                public ArtistFragments a(hm2 reader) {
                    // The result of reader.d goes straight into the constructor, which passes it
                    // through Utils.checkNotNull with the "artistFragment == null" message.
                    final ArtistFragment artistFragment = reader.d(FIELDS[0], new hm2.c<ArtistFragment>() {
                        @Override
                        public ArtistFragment a(hm2 reader) {
                            return artistFragmentMapper.a(reader);
                        }
                    });
                    return new ArtistFragments(artistFragment);
                }
            }
        }
    }

    /**
     * Holds a required typename and an optional url. The theme and size map in the outer FIELDS
     * entry for image is not stored here.
     */
    public static class Image {
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final String typename;

        public final String url;

        public String url() {
            return this.url;
        }

        /**
         * Throws NullPointerException through Utils.checkNotNull for a null typename. url may be
         * null and is kept as given.
         */
        public Image(String typename, String url) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = url;
        }

        public String getUrl() {
            return this.url;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Image{__typename=" + this.typename + ", " +
                        "url=" + this.url +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Image) {
                Image that = (Image) o;
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.url == null) ? 0 : this.url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final cm2[] FIELDS = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("url", "url", null, true, Collections.emptyList())
        };

        /**
         * Writes typename and then url through writer.g, matching FIELDS indexes 0 and 1.
         * ImageMapper requests them in the same order.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.g(FIELDS[1], url);
                }
            };
        }

        public static final class ImageMapper implements dm2<Image> {
            @Override
            public Image a(hm2 reader) {
                final String typename = reader.g(FIELDS[0]);
                final String url = reader.g(FIELDS[1]);
                return new Image(typename, url);
            }
        }
    }

    /**
     * Holds a required typename plus optional pageInfo, totalCount and edges. The list is kept as
     * given, so equals and hashCode follow List semantics and compare elements in order through
     * Edge.equals and Edge.hashCode.
     */
    public static class Tracks {
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final String typename;

        public final PageInfo pageInfo;

        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        public final Integer totalCount;

        public Integer totalCount() {
            return this.totalCount;
        }

        /**
         * Not copied or wrapped. Changes made to this list after the hash or toString text is
         * cached do not appear in the cached values, although equals still sees them.
         */
        public final List<Edge> edges;

        public List<Edge> edges() {
            return this.edges;
        }

        /**
         * Only typename is null-checked. pageInfo, totalCount and edges may each be null, and
         * toString then prints "null" for them.
         */
        public Tracks(String typename, PageInfo pageInfo, Integer totalCount, List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.pageInfo = pageInfo;
            this.totalCount = totalCount;
            this.edges = edges;
        }

        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        public Integer getTotalCount() {
            return this.totalCount;
        }

        public List<Edge> getEdges() {
            return this.edges;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Tracks{__typename=" + this.typename + ", " +
                        "pageInfo=" + this.pageInfo + ", " +
                        "totalCount=" + this.totalCount + ", " +
                        "edges=" + this.edges +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Tracks) {
                Tracks that = (Tracks) o;
                return this.typename.equals(that.typename)
                        && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo))
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount))
                        && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.pageInfo == null) ? 0 : this.pageInfo.hashCode();
                h *= 1000003;
                h ^= (this.totalCount == null) ? 0 : this.totalCount.hashCode();
                h *= 1000003;
                h ^= (this.edges == null) ? 0 : this.edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Index 3 uses cm2.e, the only list entry here, paired with writer.d in the marshaller and
         * reader.a in the mapper. pageInfo at index 1 is a nested object through cm2.f.
         */
        public static final cm2[] FIELDS = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("pageInfo", "pageInfo", null, true, Collections.emptyList()),
                cm2.d("totalCount", "totalCount", null, true, Collections.emptyList()),
                cm2.e("edges", "edges", null, true, Collections.emptyList())
        };

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], typename);
                    // Same null guard as the outer nested objects: a null pageInfo is passed as
                    // null and is not dereferenced.
                    writer.f(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
                    writer.c(FIELDS[2], totalCount);
                    // edges goes to writer.d with an anonymous im2.b that turns each list item
                    // into that Edge's marshaller.
                    writer.d(FIELDS[3], edges, new im2.b() {
                        @Override
                        public void a(List items, im2.a listItemWriter) {
                            // Each item the writer passes in is cast to Edge and asked for its
                            // marshaller. Every element must therefore be a non-null Edge: a null
                            // element throws NullPointerException, and any other type throws
                            // ClassCastException.
                            for (Object item : items) {
                                listItemWriter.c(((Edge) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Holds the pageInfo and edge mappers once; the edge mapper is reused for every list item.
         */
        public static final class TracksMapper implements dm2<Tracks> {
            public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override
            public Tracks a(hm2 reader) {
                final String typename = reader.g(FIELDS[0]);
                // pageInfo goes through reader.b with a callback that forwards to pageInfoMapper,
                // the same way the outer mapper handles its nested objects.
                final PageInfo pageInfo = reader.b(FIELDS[1], new hm2.c<PageInfo>() {
                    @Override
                    public PageInfo a(hm2 reader) {
                        return pageInfoMapper.a(reader);
                    }
                });
                final Integer totalCount = reader.c(FIELDS[2]);
                // reader.a receives an hm2.b. For each list item, that hm2.b calls
                // listItemReader.a with an hm2.c that forwards to edgeMapper.
                final List<Edge> edges = reader.a(FIELDS[3], new hm2.b<Edge>() {
                    @Override
                    public Edge a(hm2.a listItemReader) {
                        return listItemReader.a(new hm2.c<Edge>() {
                            @Override
                            public Edge a(hm2 reader) {
                                return edgeMapper.a(reader);
                            }
                        });
                    }
                });
                // Only typename is null-checked by the constructor; the other three values are
                // stored even if they are null.
                return new Tracks(typename, pageInfo, totalCount, edges);
            }
        }
    }

    /**
     * Holds a required typename and an optional endCursor string, with the same caching and
     * equality scheme as its siblings.
     */
    public static class PageInfo {
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final String typename;

        public final String endCursor;

        public String endCursor() {
            return this.endCursor;
        }

        public PageInfo(String typename, String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.endCursor = endCursor;
        }

        public String getEndCursor() {
            return this.endCursor;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PageInfo{__typename=" + this.typename + ", " +
                        "endCursor=" + this.endCursor +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return this.typename.equals(that.typename)
                        && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.endCursor == null) ? 0 : this.endCursor.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final cm2[] FIELDS = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("endCursor", "endCursor", null, true, Collections.emptyList())
        };

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.g(FIELDS[1], endCursor);
                }
            };
        }

        /**
         * Requests typename and endCursor by index with reader.g and builds a PageInfo from them.
         */
        public static final class PageInfoMapper implements dm2<PageInfo> {
            @Override
            public PageInfo a(hm2 reader) {
                final String typename = reader.g(FIELDS[0]);
                final String endCursor = reader.g(FIELDS[1]);
                return new PageInfo(typename, endCursor);
            }
        }
    }

    /**
     * Holds a required typename and an optional Node. A null node contributes 0 to the hash and is
     * passed to the writer as a null marshaller.
     */
    public static class Edge {
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final String typename;

        public final Node node;

        public Node node() {
            return this.node;
        }

        /**
         * typename is required. node may be null, and equals then treats two null nodes as equal.
         */
        public Edge(String typename, Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public Node getNode() {
            return this.node;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Edge{__typename=" + this.typename + ", " +
                        "node=" + this.node +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return this.typename.equals(that.typename)
                        && (this.node == null ? that.node == null : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.node == null) ? 0 : this.node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final cm2[] FIELDS = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("node", "node", null, true, Collections.emptyList())
        };

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], typename);
                    // A null node is passed to writer.f as null rather than as a marshaller.
                    writer.f(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        /**
         * Created once per TracksMapper as edgeMapper and reused for each edge. It in turn owns
         * one NodeMapper.
         */
        public static final class EdgeMapper implements dm2<Edge> {
            public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge a(hm2 reader) {
                final String typename = reader.g(FIELDS[0]);
                // The node goes through reader.b like the outer nested objects, so an Edge nests
                // its Node under FIELDS[1]. Node itself reuses the reader for its fragments.
                final Node node = reader.b(FIELDS[1], new hm2.c<Node>() {
                    @Override
                    public Node a(hm2 reader) {
                        return nodeMapper.a(reader);
                    }
                });
                return new Edge(typename, node);
            }
        }
    }

    /**
     * Mirrors Artist2 for track data: a required typename and a required TrackFragments that
     * shares the parent's writer and reader.
     */
    public static class Node {
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final String typename;

        public final TrackFragments fragments;

        public TrackFragments fragments() {
            return this.fragments;
        }

        public Node(String typename, TrackFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // fragments is null-checked like typename, because equals, hashCode and the marshaller
            // all call its methods without a check.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public TrackFragments getFragments() {
            return this.fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Node{__typename=" + this.typename + ", " +
                        "fragments=" + this.fragments +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // Both fields are compared directly because the constructor null-checks both of
                // them.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final cm2[] FIELDS = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], typename);
                    // Same pattern as Artist2: the holder's marshaller gets this writer directly,
                    // after typename.
                    fragments.marshaller().a(writer);
                }
            };
        }

        /**
         * Owns a TrackFragmentsMapper that is created once and reused for every Node it builds.
         */
        public static final class NodeMapper implements dm2<Node> {
            public final TrackFragments.TrackFragmentsMapper fragmentsMapper = new TrackFragments.TrackFragmentsMapper();

            @Override
            public Node a(hm2 reader) {
                final String typename = reader.g(FIELDS[0]);
                // TrackFragmentsMapper receives the reader that supplied typename, with no nested
                // reader.b call around it.
                final TrackFragments fragments = fragmentsMapper.a(reader);
                return new Node(typename, fragments);
            }
        }

        /**
         * Wraps a single required TrackFragment. Like ArtistFragments, its toString starts with
         * "Fragments{", so the holder type cannot be read from the text.
         */
        public static class TrackFragments {
            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public final TrackFragment trackFragment;

            public TrackFragment trackFragment() {
                return this.trackFragment;
            }

            public TrackFragments(TrackFragment trackFragment) {
                this.trackFragment = Utils.checkNotNull(trackFragment, "trackFragment == null");
            }

            public TrackFragment getTrackFragment() {
                return this.trackFragment;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{" +
                            "trackFragment=" + this.trackFragment +
                            "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof TrackFragments) {
                    TrackFragments that = (TrackFragments) o;
                    // Equality rests on the TrackFragment alone. Two holders that wrap equal
                    // fragments are equal, whichever Node they sit in.
                    return this.trackFragment.equals(that.trackFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // The hash is 1000003 XOR the TrackFragment's hash, because 1 times 1000003 is
                    // 1000003 and nothing else is mixed in.
                    h ^= this.trackFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public fm2 marshaller() {
                return new fm2() {
                    @Override
                    public void a(im2 writer) {
                        // writer.b receives the TrackFragment's marshaller on the writer shared
                        // with Node, with no FIELDS entry.
                        writer.b(trackFragment.marshaller());
                    }
                };
            }

            public static final class TrackFragmentsMapper implements dm2<TrackFragments> {
                /**
                 * The single cm2.c entry goes to reader.d below, as in ArtistFragmentsMapper.
                 */
                public static final cm2[] FIELDS = {
                        cm2.c("__typename", "__typename", Collections.emptyList())
                };

                public final TrackFragment.TrackFragmentMapper trackFragmentMapper = new TrackFragment.TrackFragmentMapper();

                @Override
                public TrackFragments a(hm2 reader) {
                    // The value read here goes through Utils.checkNotNull in the constructor with the
                    // "trackFragment == null" message.
                    final TrackFragment trackFragment = reader.d(FIELDS[0], new hm2.c<TrackFragment>() {
                        @Override
                        public TrackFragment a(hm2 reader) {
                            return trackFragmentMapper.a(reader);
                        }
                    });
                    return new TrackFragments(trackFragment);
                }
            }
        }
    }

    /**
     * A third wrapper of the same shape as Artist2 and Node, here around LabelFragments. Its
     * toString prefix is "Label{" rather than the class name Label2.
     */
    public static class Label2 {
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public final String typename;

        public final LabelFragments fragments;

        public LabelFragments fragments() {
            return this.fragments;
        }

        public Label2(String typename, LabelFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Checked like typename, because equals, hashCode and the marshaller dereference
            // fragments without a test.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public LabelFragments getFragments() {
            return this.fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Label{__typename=" + this.typename + ", " +
                        "fragments=" + this.fragments +
                        "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Label2) {
                Label2 that = (Label2) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final cm2[] FIELDS = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], typename);
                    // The LabelFragments marshaller runs on this writer right after typename, with
                    // no FIELDS entry for it.
                    fragments.marshaller().a(writer);
                }
            };
        }

        /**
         * Owns one LabelFragmentsMapper, which is created once and reused for every Label2 it
         * builds.
         */
        public static final class LabelMapper implements dm2<Label2> {
            public final LabelFragments.LabelFragmentsMapper fragmentsMapper = new LabelFragments.LabelFragmentsMapper();

            @Override
            public Label2 a(hm2 reader) {
                final String typename = reader.g(FIELDS[0]);
                // fragmentsMapper gets the same reader that supplied typename.
                final LabelFragments fragments = fragmentsMapper.a(reader);
                return new Label2(typename, fragments);
            }
        }

        /**
         * Wraps one required LabelFragment2. Equality and hash depend on it alone, and toString
         * starts with "Fragments{" like the other holders.
         */
        public static class LabelFragments {
            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public final LabelFragment2 labelFragment;

            public LabelFragment2 labelFragment() {
                return this.labelFragment;
            }

            public LabelFragments(LabelFragment2 labelFragment) {
                this.labelFragment = Utils.checkNotNull(labelFragment, "labelFragment == null");
            }

            public LabelFragment2 getLabelFragment() {
                return this.labelFragment;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{" +
                            "labelFragment=" + this.labelFragment +
                            "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof LabelFragments) {
                    LabelFragments that = (LabelFragments) o;
                    return this.labelFragment.equals(that.labelFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // With a single field the hash is 1000003 XOR labelFragment.hashCode(). For a
                    // fragment whose hash is 0, the result is 1000003.
                    h ^= this.labelFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public fm2 marshaller() {
                return new fm2() {
                    @Override
                    public void a(im2 writer) {
                        // writer.b receives the LabelFragment2 marshaller, with no FIELDS entry,
                        // on the writer shared with Label2.
                        writer.b(labelFragment.marshaller());
                    }
                };
            }

            public static final class LabelFragmentsMapper implements dm2<LabelFragments> {
                /**
                 * The single cm2.c entry is handed to reader.d below. It lives on the mapper
                 * rather than on LabelFragments.
                 */
                public static final cm2[] FIELDS = {
                        cm2.c("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * One LabelFragment2 mapper per LabelFragmentsMapper, reused by the callback on
                 * every call.
                 */
                public final LabelFragment2.LabelFragmentMapper labelFragmentMapper = new LabelFragment2.LabelFragmentMapper();

                @Override
                public LabelFragments a(hm2 reader) {
                    // The value read here goes through Utils.checkNotNull in the constructor with the
                    // "labelFragment == null" message.
                    final LabelFragment2 labelFragment = reader.d(FIELDS[0], new hm2.c<LabelFragment2>() {
                        @Override
                        public LabelFragment2 a(hm2 reader) {
                            return labelFragmentMapper.a(reader);
                        }
                    });
                    return new LabelFragments(labelFragment);
                }
            }
        }
    }
}
