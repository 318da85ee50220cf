/*
 * Holds a required typename and a required PodcastFragments, which wraps one PodcastNode.
 * Marshalling writes __typename through FIELDS[0], then lets the fragment holder write into the
 * same writer, so the fragment's fields sit beside __typename. Both classes cache toString and
 * hashCode lazily in transient volatile fields and compare their fields one by one.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class NodeWrapper {
    public static final cm2[] FIELDS = {
        cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
        cm2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final PodcastFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are checked here, so equals and hashCode below use them without null checks.
     */
    public NodeWrapper(String typename, PodcastFragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public PodcastFragments getFragments() {
        return this.fragments;
    }

    public fm2 marshaller() {
        return new fm2() {
            @Override
            public void a(im2 writer) {
                writer.g(FIELDS[0], typename);
                // Passes the same writer rather than a nested one, so the fragment's fields are
                // written at this node's own level.
                fragments.marshaller().a(writer);
            }
        };
    }

    @Override public String toString() {
        if (cachedToString == null) {
            cachedToString = "Node{"
                + "__typename=" + typename + ", "
                + "fragments=" + fragments
                + "}";
        }
        return cachedToString;
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NodeWrapper) {
            NodeWrapper that = (NodeWrapper) o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    /**
     * Computed once as ((1000003 ^ typename hash) * 1000003) ^ fragments hash, with int
     * wraparound. The value is stored before the volatile flag is set, so any thread that sees the
     * flag also sees the value.
     */
    @Override public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    /**
     * Holds the single PodcastNode of a node; the constructor rejects null.
     */
    public static class PodcastFragments {
        public final PodcastNode podcastFragment;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public PodcastFragments(PodcastNode podcastFragment) {
            this.podcastFragment = Utils.checkNotNull(podcastFragment, "podcastFragment == null");
        }

        public PodcastNode getPodcastFragment() {
            return this.podcastFragment;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    // Hands the podcastFragment's whole marshaller to writer.b instead of writing
                    // fields here.
                    writer.b(podcastFragment.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Fragments{"
                    + "podcastFragment=" + podcastFragment
                    + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NodeWrapper.PodcastFragments) {
                NodeWrapper.PodcastFragments that = (NodeWrapper.PodcastFragments) o;
                return this.podcastFragment.equals(that.podcastFragment);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, a podcastFragment hash of 0 gives 1 * 1000003 ^ 0 = 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= podcastFragment.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

    }

}
