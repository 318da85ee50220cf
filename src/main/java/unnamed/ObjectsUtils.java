/*
 * Null-tolerant equality: identical references, including two nulls, match; otherwise obj1.equals
 * decides, so (null, "x") gives false.
 */
package unnamed;

public final class ObjectsUtils {

    public final static boolean equalsSafely(Object obj1, Object obj2) {
        return obj1 == obj2
                || (obj1 != null
                && obj1.equals(obj2));

    }

}
