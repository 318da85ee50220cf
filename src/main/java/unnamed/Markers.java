/*
 * Holds one shared marker object built from the label REMOVE_PREPARED.
 */
package unnamed;

public final class Markers {
    public static final Object REMOVE_PREPARED_MARKER = new BracketedString("REMOVE_PREPARED");
}
