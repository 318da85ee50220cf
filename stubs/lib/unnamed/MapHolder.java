package unnamed;

/** Stands in for the map holder of an unidentified library that MapConsumer receives (it calls no members of it). */
public interface MapHolder<K, V> {
}
