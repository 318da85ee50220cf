/*
 * Static helpers that compare two byte arrays over a window, check an offset and count against a
 * size, turn a byte or int into hex digits, and swap byte order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByteUtils {
    public static final boolean rangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        Intrinsics.checkNotNull(a, "a");
        Intrinsics.checkNotNull(b, "b");
        // There is no bounds check here, so a window past either array throws
        // ArrayIndexOutOfBoundsException, and a byteCount of 0 returns true.
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative value if either one is negative. Testing
        // size - offset < byteCount avoids the overflow of offset + byteCount. For size 10, offset
        // 4 and count 7, 6 < 7, so it throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final String toHexString(byte value) {
        return new String(new char[]{Utf8Kt.getHexDigits()[(value >> 4) & 15], Utf8Kt.getHexDigits()[value & 15]});
    }

    public static final String intToHexString(int value) {
        // This case is needed because the loop below strips every leading zero digit and would
        // leave nothing for 0.
        if (value == 0) {
            return "0";
        }
        char[] result = {Utf8Kt.getHexDigits()[(value >> 28) & 15], Utf8Kt.getHexDigits()[(value >> 24) & 15], Utf8Kt.getHexDigits()[(value >> 20) & 15], Utf8Kt.getHexDigits()[(value >> 16) & 15], Utf8Kt.getHexDigits()[(value >> 12) & 15], Utf8Kt.getHexDigits()[(value >> 8) & 15], Utf8Kt.getHexDigits()[(value >> 4) & 15], Utf8Kt.getHexDigits()[value & 15]};
        int i = 0;
        while (i < 8 && result[i] == '0') {
            i++;
        }
        return new String(result, i, 8 - i);
    }

    public static final short reverseBytesShort(short s) {
        int i = s & 0xffff;
        // Masking to 16 bits first keeps sign extension out, so 0x1234 becomes 0x3412.
        return (short) (((i & 255) << 8) | (65280 & i) >>> 8);
    }

    public static final int reverseBytes(int i) {
        return ((i << 24) & -16777216) | ((i >>> 24) & 255) | ((16711680 & i) >>> 8) | ((65280 & i) << 8);
    }
}
