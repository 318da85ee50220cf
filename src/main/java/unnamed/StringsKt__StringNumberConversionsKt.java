/*
 * Parses a string as an Int or Long in a given radix without throwing. Null comes back for an
 * empty string, a lone sign, any character that is not a digit in the radix, or overflow. The
 * radix is passed to wn.a before parsing. wn.b turns each character into a digit value, and a
 * negative value means the character is invalid. f and h use radix 10.
 */
package unnamed;

public class StringsKt__StringNumberConversionsKt extends z13 {
    public static final Integer f(String str) {
        return g(str, 10);
    }

    public static final Integer g(String str, int radix) {
        int product;
        wn.a(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char firstChar = str.charAt(0);
        // The allowed minimum for the negated value is -Integer.MAX_VALUE for non-negative input
        // and Integer.MIN_VALUE after a minus sign.
        int limit = -2147483647;
        boolean isNegative = true;
        int index = 1;
        // Any character from '0' upward starts digit parsing at index 0. Only characters below '0'
        // are treated as a possible sign.
        if (firstChar >= '0') {
            index = 0;
            isNegative = false;
        } else if (length == 1) {
            return null;
        } else {
            if (firstChar == '-') {
                limit = Integer.MIN_VALUE;
            } else if (firstChar != '+') {
                return null;
            } else {
                isNegative = false;
            }
        }
        // Starts at the bound for the largest radix and is narrowed to limit / radix when first reached
        int limitBeforeMul = -59652323;
        int result = 0;
        while (index < length) {
            int digit = wn.b(str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            // There are two overflow checks: the value before multiplying, then the product
            // against limit plus digit. Example in radix 10 for "2147483648": after nine digits
            // result is -214748364, the product is -2147483640, and that is less than -2147483647
            // + 8, so the result is null. "-2147483648" passes because its limit is
            // Integer.MIN_VALUE.
            if ((result < limitBeforeMul && (limitBeforeMul != -59652323 || result < (limitBeforeMul = limit / radix))) || (product = result * radix) < limit + digit) {
                return null;
            }
            // Subtracting keeps result at zero or below at every step.
            result = product - digit;
            index++;
        }
        // The value is accumulated negatively to cover the whole range
        return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    public static final Long h(String str) {
        return i(str, 10);
    }

    public static final Long i(String str, int radix) {
        long product;
        wn.a(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char firstChar = str.charAt(0);
        // Same scheme as g, with bounds of -Long.MAX_VALUE or Long.MIN_VALUE.
        long limit = -9223372036854775807L;
        boolean isNegative = true;
        int index = 1;
        if (firstChar < '0') {
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                index = 1;
                limit = Long.MIN_VALUE;
            } else if (firstChar != '+') {
                return null;
            } else {
                index = 1;
                isNegative = false;
            }
        } else {
            index = 0;
            isNegative = false;
        }
        // Starts at the bound for the largest radix and is narrowed to limit / radix when first reached
        long limitBeforeMul = -256204778801521550L;
        long result = 0;
        while (index < length) {
            int digit = wn.b(str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            // Same two-step overflow check as the Int version, applied to longs.
            if ((result < limitBeforeMul && (limitBeforeMul != -256204778801521550L || result < (limitBeforeMul = limit / radix))) || (product = radix * result) < digit + limit) {
                return null;
            }
            result = product - digit;
            index++;
        }
        // The value is accumulated negatively to cover the whole range
        if (isNegative) {
            return Long.valueOf(result);
        } else {
            return Long.valueOf(-result);
        }
    }
}
