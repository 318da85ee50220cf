package unnamed;

/** Apollo's UnmodifiableMapBuilder under another name; see {@link UnmodifiableMapBuilder}. */
public class Build<K, V> extends UnmodifiableMapBuilder<K, V> {
  public Build() {
  }

  public Build(int initialCapacity) {
    super(initialCapacity);
  }

  @Override
  public Build<K, V> put(K key, V value) {
    super.put(key, value);
    return this;
  }
}
