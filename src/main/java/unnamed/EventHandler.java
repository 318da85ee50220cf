/*
 * Callback contract that reacts to text from a MaskWatcher and tests whether two strings match.
 */
package unnamed;

public interface EventHandler {
    void handleEvent(MaskWatcher maskWatcher, String text);

    boolean matches(String first, String second);
}
