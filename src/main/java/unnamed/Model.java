/*
 * Marker type for values comparable with any other Model.
 */
package unnamed;

public interface Model extends Comparable<Model> {
}
