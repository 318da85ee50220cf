/*
 * handle accepts an IndexSeeker and does nothing with it, so calling it has no effect.
 */
package unnamed;

public final class StubHelper {
    public static void handle(BinarySearchSeeker.IndexSeeker seeker) {
    }
}
