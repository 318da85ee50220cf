/*
 * Fixes dj1.d to the Object type and adds no members.
 */
package unnamed;

public final class ObjectResultAdapter extends dj1.d<Object> {
}
