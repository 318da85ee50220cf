/*
 * Holds one public static SharedInstance slot, which stays null until some other code assigns it.
 */
package unnamed;

public final class InstanceHolder {
    public static SharedInstance instance = null;

    public static final SharedInstance getInstance() {
        return instance;
    }
}
