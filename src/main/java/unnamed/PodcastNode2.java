/*
 * Immutable response node that holds a required __typename and a Fragments wrapper around a
 * required PodcastFragment, and the constructors reject null for each of them through
 * checkNotNull. Its marshaller writes __typename and then runs the fragment's marshaller against
 * the same writer. toString and hashCode are computed on the first call and kept in transient
 * volatile fields. The cache stays correct because every input field is final.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class PodcastNode2 {
    /**
     * The marshaller reads only index 0; both entries describe the required __typename string.
     */
    public final static ResponseField[] FILEDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    public final String typename;

    public final Fragments fragments;

    public PodcastNode2(String __typename, Fragments fragments) {
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void marshal(ResponseWriter im) {
                im.writeString(FILEDS[0], typename);
                // The fragment writes into the same writer right after __typename, not as a
                // separate object field.
                fragments.marshaller().marshal(im);
            }
        };
    }

    public Fragments getFragments() {
        return this.fragments;
    }

    @Override
    public String toString() {
        // The string is built once and then reused; two threads racing here would at worst build
        // the same string twice.
        if (this.cachedToString == null) {
            this.cachedToString = "Node{" +
                    "__typename=" + typename + ", " +
                    "fragments=" + fragments +
                    "}";
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PodcastNode2) {
            PodcastNode2 that = (PodcastNode2) o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A separate flag is needed because 0 is a possible hash and so can't mean "not yet
        // computed". With typename hash t and fragments hash f the result is ((1000003 ^ t) *
        // 1000003) ^ f, with int overflow wrapping silently.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Wrapper for the PodcastFragment parsed on this node; its equality and hash depend on that
     * fragment alone.
     */
    public static class Fragments {
        public final PodcastFragment podcastFragment;

        public Fragments(PodcastFragment podcastFragment) {
            this.podcastFragment = Utils.checkNotNull(podcastFragment, "podcastFragment == null");
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter im) {
                    // The fragment's own marshaller is handed to the writer through writeNested.
                    im.writeNested(podcastFragment.marshaller());
                }
            };
        }

        public PodcastFragment getPodcastFragment() {
            return this.podcastFragment;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Fragments{" +
                        "podcastFragment=" + podcastFragment +
                        "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fragments) {
                Fragments that = (Fragments) o;
                return this.podcastFragment.equals(that.podcastFragment);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With fragment hash f the cached value is 1000003 ^ f.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= podcastFragment.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;
    }
}
