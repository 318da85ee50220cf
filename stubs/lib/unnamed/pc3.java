package unnamed;

/** Apollo's UnmodifiableMapBuilder under another name; see {@link UnmodifiableMapBuilder}. */
public class pc3<K, V> extends UnmodifiableMapBuilder<K, V> {
  public pc3() {
  }

  public pc3(int initialCapacity) {
    super(initialCapacity);
  }

  @Override
  public pc3<K, V> put(K key, V value) {
    super.put(key, value);
    return this;
  }

  @Override
  public pc3<K, V> b(K key, V value) {
    return put(key, value);
  }
}
