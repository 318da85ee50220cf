package unnamed;

import android.util.SparseBooleanArray;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

/** An immutable set of integers. */
public final class IntSet {

  /** A builder for {@link IntSet} instances. */
  public static final class Builder {
    public final SparseBooleanArray values;
    /**
     * Set by build. The built IntSet shares this builder's array, so adding after build would
     * change that set.
     */
    public boolean built;

    public Builder() {
      values = new SparseBooleanArray();
    }

    /**
     * Adds an integer to the builder.
     *
     * @param flag The integer to add.
     * @return This builder.
     */
    public Builder add(int flag) {
      Assertions.checkState(!built);
      // The array keeps its keys sorted whatever order the adds come in, so valueAt returns them
      // in ascending order. Adding a flag twice leaves one entry.
      values.append(flag, /* value= */ true);
      return this;
    }

    /**
     * Adds an integer to the builder if a condition is true. Does nothing otherwise.
     *
     * @param flag The integer to add.
     * @param condition The condition.
     * @return This builder.
     */
    public Builder addIf(int flag, boolean condition) {
      if (condition) {
        return add(flag);
      } else {
        return this;
      }
    }

    /**
     * Adds zero or more integers to the builder.
     *
     * @param flags The integers to add.
     * @return This builder.
     */
    public Builder addAll(int... flags) {
      for (int flag : flags) {
        add(flag);
      }
      return this;
    }

    /**
     * Adds zero or more integers to the builder.
     *
     * @param flags The integers to add.
     * @return This builder.
     */
    public Builder addAll(IntSet flags) {
      // Reads the other set in ascending order by index.
      for (int i = 0; i < flags.size(); i++) {
        add(flags.valueAt(i));
      }
      return this;
    }

    /** Builds an {@link IntSet} instance. */
    public IntSet build() {
      Assertions.checkState(!built);
      built = true;
      return new IntSet(values);
    }
  }

  public final SparseBooleanArray values;

  /**
   * The array is kept as is, not copied, so the caller must not change it afterwards.
   */
  public IntSet(SparseBooleanArray values) {
    this.values = values;
  }

  /** Returns whether the set contains a given integer. */
  public boolean contains(int flag) {
    // Keys that are absent read as false.
    return values.get(flag);
  }

  /**
   * Returns whether the set contains at least one of the given integers.
   *
   * @param flags The integers to test for inclusion in the set.
   */
  public boolean containsAny(int... flags) {
    for (int flag : flags) {
      if (contains(flag)) {
        return true;
      }
    }
    return false;
  }

  /** Returns the integer at the specified index. */
  public int valueAt(int index) {
    // index must be in [0, size()).
    Assertions.checkIndex(index, 0, size());
    return values.keyAt(index);
  }

  /** Returns the number of integers in the set. */
  public int size() {
    return values.size();
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof IntSet)) {
      return false;
    }
    IntSet that = (IntSet) other;
    // Before API 24, SparseBooleanArray has no equals or hashCode of its own, so keys are compared
    // in order. Every stored value is true, so keys are enough.
    if (Util.SDK_INT < 24) {
      if (size() != that.size()) {
        return false;
      }
      for (int i = 0; i < size(); i++) {
        if (valueAt(i) != that.valueAt(i)) {
          return false;
        }
      }
      return true;
    } else {
      return values.equals(that.values);
    }
  }

  @Override
  public int hashCode() {
    if (Util.SDK_INT < 24) {
      // Example: {1, 2} gives 2, then 31*2+1 = 63, then 31*63+2 = 1955.
      int hashCode = size();
      for (int i = 0; i < size(); i++) {
        hashCode = 31 * hashCode + valueAt(i);
      }
      return hashCode;
    } else {
      return values.hashCode();
    }
  }
}
