package unnamed;

/**
 * Multimap with no entries, kept as a single shared instance.
 */
public class EmptyImmutableMultimap extends com.google.common.collect.r<Object, Object> {
  /**
   * The one shared instance. readResolve maps deserialized copies back to it, so identity
   * comparisons keep working.
   */
  public static final EmptyImmutableMultimap EMPTY =
      new EmptyImmutableMultimap();

  public EmptyImmutableMultimap() {
    super(com.google.common.collect.s.j(), 0);
  }

  private Object readResolve() {
    return EMPTY; // preserve singleton property
  }

  private static final long serialVersionUID = 0;

}
