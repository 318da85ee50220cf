/*
 * Formats timestamps and durations as text and looks up an IntPair by index.
 */
package unnamed;

public interface PlaybackItemSource {
    String formatDate(long timestamp);

    String formatDuration(long duration);

    IntPair getItem(int index);
}
