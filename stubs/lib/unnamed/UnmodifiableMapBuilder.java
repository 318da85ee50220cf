package unnamed;

/**
 * Stands in for Apollo's UnmodifiableMapBuilder under the names the operation classes use
 * (put/build, or b/a); it is the served one.
 */
public class UnmodifiableMapBuilder<K, V> extends com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<K, V> {
  public UnmodifiableMapBuilder() {
  }

  public UnmodifiableMapBuilder(int initialCapacity) {
    super(initialCapacity);
  }

  @Override
  public UnmodifiableMapBuilder<K, V> put(K key, V value) {
    super.put(key, value);
    return this;
  }

  public UnmodifiableMapBuilder<K, V> b(K key, V value) {
    return put(key, value);
  }

  public java.util.Map<K, V> a() {
    return build();
  }
}
