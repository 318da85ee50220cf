package unnamed;

/** Apollo's UnmodifiableMapBuilder under another name; see {@link UnmodifiableMapBuilder}. */
public class PageMap<K, V> extends UnmodifiableMapBuilder<K, V> {
  public PageMap() {
  }

  public PageMap(int initialCapacity) {
    super(initialCapacity);
  }

  @Override
  public PageMap<K, V> put(K key, V value) {
    super.put(key, value);
    return this;
  }

  @Override
  public PageMap<K, V> b(K key, V value) {
    return put(key, value);
  }
}
