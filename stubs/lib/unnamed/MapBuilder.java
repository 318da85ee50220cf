package unnamed;

/** Apollo's UnmodifiableMapBuilder under another name; see {@link UnmodifiableMapBuilder}. */
public class MapBuilder<K, V> extends UnmodifiableMapBuilder<K, V> {
  public MapBuilder() {
  }

  public MapBuilder(int initialCapacity) {
    super(initialCapacity);
  }

  @Override
  public MapBuilder<K, V> put(K key, V value) {
    super.put(key, value);
    return this;
  }

  @Override
  public MapBuilder<K, V> b(K key, V value) {
    return put(key, value);
  }
}
