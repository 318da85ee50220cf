/*
 * Immutable response model pairing a __typename string with a Fragments wrapper around one
 * LabelFragment2. marshaller writes the typename through FIELDS[0] and then delegates to the
 * fragment's own marshaller, so the typename is always written before the fragment. equals
 * compares content, while hashCode and toString are computed lazily and cached in transient
 * volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * Data model for a GraphQL label with its fragments.
 */
public class LabelData2 {

    // <editor-fold defaultstate="collapsed" desc="Constants">
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Fields">
    public final String typename;
    public final Fragments fragments;
    /**
     * Caches for toString and hashCode. hashCodeCalculated is needed because 0 is also a possible
     * hash, so cachedHashCode alone cannot mark "not computed".
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Public methods">
    public Fragments getFragments() {
        return this.fragments;
    }

    public Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // Uses the static accessor to reach the outer instance's fragments from inside the
                // anonymous Marshaller.
                LabelData2.getFragmentsOf(LabelData2.this).marshaller().marshal(writer);
            }
        };
    }
    // </editor-fold>

    public LabelData2(String typename,
                      Fragments fragments) {
        // Both arguments are rejected when null, which is why equals, hashCode and toString
        // dereference them without guards.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public static Fragments getFragmentsOf(LabelData2 labelData2) {
        return labelData2.fragments;
    }

    /**
     * Wraps the label's fragment parts, here a single LabelFragment2 that the constructor requires
     * to be non-null.
     */
    public static class Fragments {

        // <editor-fold defaultstate="collapsed" desc="Public methods">
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    final LabelFragment2 labelFragment = Fragments.this.labelFragment;
                    // The fragment is written with writeFragment and its own marshaller, not as a
                    // named response field.
                    writer.writeFragment(labelFragment.marshaller());
                }
            };
        }
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Fields">
        public final LabelFragment2 labelFragment;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeCalculated;
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Public methods">
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fragments) {
                Fragments that = (Fragments) o;
                return this.labelFragment.equals(that.labelFragment);
            }
            return false;
        }
        // </editor-fold>

        public Fragments(LabelFragment2 labelFragment) {
            this.labelFragment = Utils.checkNotNull(labelFragment, "labelFragment == null");
        }

        public LabelFragment2 getLabelFragment() {
            return this.labelFragment;
        }

        @Override
        public int hashCode() {
            // Races are harmless: concurrent callers compute the same value, and cachedHashCode is
            // written before the volatile flag, so a reader that sees the flag also sees the hash.
            // Example: a fragment hash of 5 gives 1000003 ^ 5 = 1000006.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= labelFragment.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Fragments{"
                        + "labelFragment=" + labelFragment
                        + "}";
            }
            return cachedToString;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LabelData2) {
            LabelData2 that = (LabelData2) o;
            return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            // Each step multiplies by 1000003 with int overflow wrapping, then XORs in the next
            // field: h = ((1000003 ^ typename.hashCode()) * 1000003) ^ fragments.hashCode().
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // Built once and reused. A race may build it twice, but both results are identical
            // because every field it reads is final.
            cachedToString = "Label{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
        }
        return cachedToString;
    }
}
