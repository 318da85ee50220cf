/*
 * Holds one nullable search result as the root of a reply, writes it back through its marshaller
 * and caches toString and hashCode on first use.
 */
package unnamed;

import java.util.Collections;

public class SearchData implements Operation.Data {
    /**
     * One nullable object field, which the marshaller addresses by index 0.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.f("search", "search", null, true, Collections.emptyList())
    };
    public final SearchResult search;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    /**
     * Set only after cachedHashCode is written, so a thread that reads true also sees the stored
     * value.
     */
    public transient volatile boolean hashComputed;


    public SearchData(SearchResult search) {
        this.search = search;
    }

    public SearchResult getSearch() {
        return this.search;
    }

    @Override
    public Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // A null search is written as null rather than left out.
                writer.f(FIELDS[0], SearchData.this.search != null ? SearchData.this.search.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Data{search=" + this.search + "}";
        }

        return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof SearchData) {
            SearchData that = (SearchData) o;
            return this.search == null ? that.search == null : this.search.equals(that.search);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            int h = 1;
            // For a null search the result is 1 * 1000003 ^ 0 = 1000003.
            h *= 1000003;
            h ^= this.search == null ? 0 : this.search.hashCode();
            this.cachedHashCode = h;
            this.hashComputed = true;
        }

        return this.cachedHashCode;
    }
}
