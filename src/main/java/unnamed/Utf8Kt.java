/*
 * UTF-8 and hex helpers. safeCodePointCount walks UTF-8 bytes to map a code point index to a
 * UTF-16 char index, and hexDigitValue turns one hex char into 0 to 15. charIndexForCodePoint and
 * decodeHexDigit forward to these two, and commonWrite passes a ByteString's p() bytes with a
 * range to buffer.write.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class Utf8Kt {
    /**
     * getHexDigits returns this array itself, so a change made by any caller is seen by all.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static final int charIndexForCodePoint(byte[] bytes, int codePointIndex) {
        return safeCodePointCount(bytes, codePointIndex);
    }

    public static final int decodeHexDigit(char c) {
        return hexDigitValue(c);
    }

    /**
     * Decodes the bytes as UTF-8 and returns the number of UTF-16 chars that precede the code point
     * at {@code codePointIndex}, or -1 if a malformed sequence, a control character other than a
     * line break, or a replacement character comes before it.
     */
    public static final int safeCodePointCount(byte[] $this$safeCodePointCount, int codePointIndex) {
        int length = $this$safeCodePointCount.length;
        int index = 0;
        int charIndex = 0;
        int codePointCount = 0;
        while (index < length) {
            byte b0 = $this$safeCodePointCount[index];
            // A non-negative byte is a one-byte ASCII code point and adds exactly one UTF-16 char.
            if (b0 >= 0) {
                // The target check comes before the code point is counted or vetted. The result is
                // therefore the char offset where that code point begins, even if it would be
                // rejected afterwards.
                if (codePointCount == codePointIndex) {
                    return charIndex;
                }
                codePointCount++;
                if (b0 != 10 && b0 != 13 && (b0 >= 0 && b0 <= 31 || b0 >= 127 && b0 <= 159) || b0 == 65533) {
                    return -1;
                }
                charIndex += b0 < 65536 ? 1 : 2;
                index++;
            } else if (b0 >> 5 == -2) {
                if (length <= index + 1) {
                    // At a truncated or malformed sequence the scan stops, returning the current
                    // char index only if that spot is the target, else -1.
                    return codePointCount == codePointIndex ? charIndex : -1;
                }
                byte b1 = $this$safeCodePointCount[index + 1];
                if ((b1 & 192) != 128) {
                    return codePointCount == codePointIndex ? charIndex : -1;
                }
                // XOR-ing the continuation byte, the shifted lead byte and the constant cancels
                // the marker and sign bits; e.g. bytes C3 A9 give 0xE9, which is 233.
                int codePoint = b1 ^ 3968 ^ b0 << 6;
                // A value below 128 is an overlong form of an ASCII value and is treated as
                // malformed.
                if (codePoint < 128) {
                    return codePointCount == codePointIndex ? charIndex : -1;
                }
                if (codePointCount == codePointIndex) {
                    return charIndex;
                }
                codePointCount++;
                if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint <= 31 || codePoint >= 127 && codePoint <= 159) || codePoint == 65533) {
                    return -1;
                }
                charIndex += codePoint < 65536 ? 1 : 2;
                index += 2;
            } else if (b0 >> 4 == -2) {
                if (length <= index + 2) {
                    return codePointCount == codePointIndex ? charIndex : -1;
                }
                byte b1 = $this$safeCodePointCount[index + 1];
                if ((b1 & 192) != 128) {
                    return codePointCount == codePointIndex ? charIndex : -1;
                }
                byte b2 = $this$safeCodePointCount[index + 2];
                if ((b2 & 192) != 128) {
                    return codePointCount == codePointIndex ? charIndex : -1;
                }
                int codePoint = b2 ^ -123008 ^ b1 << 6 ^ b0 << 12;
                if (codePoint < 2048) {
                    return codePointCount == codePointIndex ? charIndex : -1;
                }
                // Values 55296 to 57343 are UTF-16 surrogates, which UTF-8 may not encode on their
                // own.
                if (55296 <= codePoint && codePoint <= 57343) {
                    return codePointCount == codePointIndex ? charIndex : -1;
                }
                if (codePointCount == codePointIndex) {
                    return charIndex;
                }
                codePointCount++;
                if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint <= 31 || codePoint >= 127 && codePoint <= 159) || codePoint == 65533) {
                    return -1;
                }
                charIndex += codePoint < 65536 ? 1 : 2;
                index += 3;
            } else if (b0 >> 3 == -2) {
                if (length <= index + 3) {
                    return codePointCount == codePointIndex ? charIndex : -1;
                }
                byte b1 = $this$safeCodePointCount[index + 1];
                if ((b1 & 192) != 128) {
                    return codePointCount == codePointIndex ? charIndex : -1;
                }
                byte b2 = $this$safeCodePointCount[index + 2];
                if ((b2 & 192) != 128) {
                    return codePointCount == codePointIndex ? charIndex : -1;
                }
                byte b3 = $this$safeCodePointCount[index + 3];
                if ((b3 & 192) != 128) {
                    return codePointCount == codePointIndex ? charIndex : -1;
                }
                int codePoint = b3 ^ 3678080 ^ b2 << 6 ^ b1 << 12 ^ b0 << 18;
                // Four-byte sequences must decode to 65536 through 1114111; a value above that
                // range, a surrogate, or an overlong value below it is malformed.
                if (codePoint > 1114111) {
                    return codePointCount == codePointIndex ? charIndex : -1;
                }
                if (55296 <= codePoint && codePoint <= 57343) {
                    return codePointCount == codePointIndex ? charIndex : -1;
                }
                if (codePoint < 65536) {
                    return codePointCount == codePointIndex ? charIndex : -1;
                }
                if (codePointCount == codePointIndex) {
                    return charIndex;
                }
                codePointCount++;
                if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint <= 31 || codePoint >= 127 && codePoint <= 159) || codePoint == 65533) {
                    return -1;
                }
                // Code points from 65536 up need a surrogate pair, so they advance charIndex by 2.
                charIndex += codePoint < 65536 ? 1 : 2;
                index += 4;
            } else {
                return codePointCount == codePointIndex ? charIndex : -1;
            }
        }
        // If the bytes run out first, the full UTF-16 length is returned, even when codePointIndex
        // lies past the end.
        return charIndex;
    }

    public static final void commonWrite(ByteString $this$commonWrite, Buffer2 buffer, int startIndex, int endIndex) {
        Intrinsics.checkNotNull($this$commonWrite, "$this$commonWrite");
        Intrinsics.checkNotNull(buffer, "buffer");
        buffer.write($this$commonWrite.p(), startIndex, endIndex);
    }

    public static final int hexDigitValue(char $this$hexDigitValue) {
        int i;
        if ('0' <= $this$hexDigitValue && '9' >= $this$hexDigitValue) {
            return $this$hexDigitValue - '0';
        }
        char first = $this$hexDigitValue;
        if ('a' <= first && 'f' >= first) {
            i = 97;
        } else {
            char first2 = $this$hexDigitValue;
            if ('A' <= first2 && 'F' >= first2) {
                i = 65;
            } else {
                throw new IllegalArgumentException("Unexpected hex digit: " + $this$hexDigitValue);
            }
        }
        // Letters count from 'a' or 'A' and add 10, e.g. 'c' gives 99 - 97 + 10 = 12.
        return ($this$hexDigitValue - i) + 10;
    }

    public static final char[] getHexDigits() {
        return HEX_DIGITS;
    }
}
