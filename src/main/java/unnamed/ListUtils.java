package unnamed;

import java.util.Collections;
import java.util.List;

public class ListUtils extends tq {

    /**
     * Changes the given list itself. A list that does not support set throws
     * UnsupportedOperationException.
     */
    public final static <T> void reverseInPlace(List<T> list) {
        q41.e(list, "<this>");
        Collections.reverse(list);
    }
}
