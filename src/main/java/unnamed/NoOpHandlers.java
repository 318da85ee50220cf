/*
 * Static int callbacks with empty bodies, so calling them has no effect.
 */
package unnamed;

public class NoOpHandlers {
    public static void onEventOne(int i) {
    }

    public static void onEventThree(int i) {
    }

    public static void onEventTwo(int i) {
    }
}
