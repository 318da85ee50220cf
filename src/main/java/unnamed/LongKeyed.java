package unnamed;

/**
 * An object that implements {@link java.lang.Comparable} to compare by a {@link java.lang.Long} in
 * ascending order.
 *
 */
public abstract class LongKeyed implements Comparable<LongKeyed> {

  /** Returns a key of the object to compare against. */
  public abstract Long getKey();

  @Override
  public final int compareTo(LongKeyed another) {
    Long key1 = getKey();
    Long key2 = another.getKey();

    // Null keys sort before every non-null key, and two null keys compare equal.
    if (key1 == null) {
      return key2 == null ? 0 : -1;
    } else if (key2 == null) {
      return 1;
    } else {
      return key1.compareTo(key2);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof LongKeyed)) {
      return false;
    }

    // Equality follows compareTo: objects are equal exactly when their keys are equal, which keeps
    // sorted and hashed collections consistent.
    Long key1 = getKey();
    Long key2 = ((LongKeyed) obj).getKey();
    if (key1 == null) {
      return key2 == null;
    } else {
      return key1.equals(key2);
    }
  }

  @Override
  public final int hashCode() {
    Long key = getKey();
    // A null key hashes to 0, matching null keys being equal.
    return key == null ? 0 : key.hashCode();
  }
}
