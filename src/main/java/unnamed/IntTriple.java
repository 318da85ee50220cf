/*
 * Holds three ints immutably, with value-based equality and a hash code built from all three
 * fields in order.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * A convenience wrapper for a triplet of integers.
 */
public final class IntTriple {

  public final int first;

  public final int second;

  public final int third;

  static {
    new IntTriple(0, 0, 0);
  }

  public IntTriple(int first, int second, int third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof IntTriple)) {
      return false;
    }
    return first == ((IntTriple) obj).first
      && second == ((IntTriple) obj).second
      && third == ((IntTriple) obj).third;
  }

  @Override
  public int hashCode() {
    // Field order matters: for (1, 2, 3) the hash is 17*31+1=528, then 528*31+2=16370, then
    // 16370*31+3=507473, while (3, 2, 1) hashes differently.
    int result = 17;
    result = 31 * result + first;
    result = 31 * result + second;
    result = 31 * result + third;
    return result;
  }
}
