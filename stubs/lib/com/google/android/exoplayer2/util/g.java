// Stands in for ExoPlayer's Util under the one-letter name the copied ExoPlayer internals in
// package unnamed call it by; each member hands on to the served Util (exoplayer 2.19.1).
package com.google.android.exoplayer2.util;

import androidx.annotation.Nullable;
import java.nio.ByteBuffer;

public final class g {

  public static final byte[] f = Util.EMPTY_BYTE_ARRAY;

  private g() {}

  public static String A(String format, Object... args) {
    return Util.formatInvariant(format, args);
  }

  public static int E(ByteBuffer buffer, int index) {
    return Util.getBigEndianInt(buffer, index);
  }

  public static long J0(int mostSignificantBits, int leastSignificantBits) {
    return Util.toLong(mostSignificantBits, leastSignificantBits);
  }

  public static long K0(int x) {
    return Util.toUnsignedLong(x);
  }

  public static int S(int bitDepth) {
    return Util.getPcmEncoding(bitDepth);
  }

  public static int e(long[] array, long value, boolean inclusive, boolean stayInBounds) {
    return Util.binarySearchCeil(array, value, inclusive, stayInBounds);
  }

  public static int f(long[] array, long value, boolean inclusive, boolean stayInBounds) {
    return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
  }

  public static int i(long[] array, long value, boolean inclusive, boolean stayInBounds) {
    return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
  }

  @SuppressWarnings("nullness")
  public static <T> T j(@Nullable T value) {
    return Util.castNonNull(value);
  }

  public static int q(int value, int min, int max) {
    return Util.constrainValue(value, min, max);
  }

  public static long r(long value, long min, long max) {
    return Util.constrainValue(value, min, max);
  }

  public static int t(byte[] bytes, int start, int end, int initialValue) {
    return Util.crc8(bytes, start, end, initialValue);
  }
}
