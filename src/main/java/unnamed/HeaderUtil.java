/*
 * Converts OkHttp Headers into a sorted, read-only map from each header name to every value given
 * for it, in header order. Names are matched ignoring case, and one extra entry can be added under
 * a null key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Headers;

public final class HeaderUtil {
    /**
     * Puts null before every name and compares the rest ignoring case, which lets the TreeMap hold
     * a null key and merge names that differ only in case.
     */
    public static final Comparator<String> NULL_FIRST_CASE_INSENSITIVE = new Comparator<String>() {
        @Override public int compare(String s, String t) {
            if (s == t) return 0;
            if (s == null) return -1;
            if (t == null) return 1;
            return String.CASE_INSENSITIVE_ORDER.compare(s, t);
        }
    };

    /**
     * Returns an immutable case-insensitive copy of {@code headers}.
     */
    public static Map<String, List<String>> toMultimap(Headers headers, String valueForNullKey) {
        Map<String, List<String>> result = new TreeMap<>(NULL_FIRST_CASE_INSENSITIVE);
        for (int i = 0, size = headers.size(); i < size; i++) {
            String fieldName = headers.name(i);
            String value = headers.value(i);

            // Stored lists are unmodifiable, so each repeated name copies the earlier values into
            // a new list and appends. For example, Accept: a followed by accept: b gives one
            // entry, still keyed by the first spelling Accept, with values [a, b].
            List<String> allValues = new ArrayList<>();
            List<String> otherValues = result.get(fieldName);
            if (otherValues != null) {
                allValues.addAll(otherValues);
            }
            allValues.add(value);
            result.put(fieldName, Collections.unmodifiableList(allValues));
        }
        // The null-key entry is added after all headers, and the comparator sorts it first.
        if (valueForNullKey != null) {
            result.put(null, Collections.unmodifiableList(Collections.singletonList(valueForNullKey)));
        }
        return Collections.unmodifiableMap(result);
    }
}
