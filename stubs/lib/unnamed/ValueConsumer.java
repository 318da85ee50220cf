// Stands in for the value consumer of the copied ExoPlayer SpannedData (unnamed.SpannedData),
// which the first commit names but doesn't hold: it takes each value the queue drops or replaces.
package unnamed;

public interface ValueConsumer<V> {

    void accept(V value);
}
