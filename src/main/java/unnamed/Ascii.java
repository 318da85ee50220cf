/*
 * ASCII-only case helpers: a case-insensitive comparison of char sequences, and lower- and
 * upper-case conversion that changes only A–Z or a–z and leaves every other char as it is. Both
 * conversions return the same String instance when no char needs changing.
 */
package unnamed;

public final class Ascii {
    public static boolean equalsIgnoreCase(CharSequence left, CharSequence right) {
        int length = left.length();
        boolean matches = false;
        if (left == right) {
            return true;
        }
        if (length != right.length()) {
            return false;
        }
        int i = 0;
        while (true) {
            if (i >= length) {
                matches = true;
                break;
            }
            char leftChar = left.charAt(i);
            char rightChar = right.charAt(i);
            if (leftChar != rightChar) {
                int letterIndex = letterIndex(leftChar);
                // Differing chars still match only if the left one is a letter and the right one
                // is a letter at the same alphabet position. For example, 'Q' and 'q' both give
                // 16, so they match.
                if (letterIndex >= 26 || letterIndex != letterIndex(rightChar)) {
                    break;
                }
            }
            i++;
        }
        return matches;
    }

    public static String toLowerCase(String text) {
        int i = 0;
        while (i < text.length()) {
            if (isUpperAscii(text.charAt(i))) {
                // The array copy is made only at the first uppercase char, and the inner loop
                // resumes from that index.
                char[] chars = text.toCharArray();
                while (i < chars.length) {
                    char c = chars[i];
                    if (isUpperAscii(c)) {
                        // XOR with the space char (0x20) flips the case bit, so 'A' (0x41) becomes
                        // 'a' (0x61).
                        chars[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(chars);
            }
            i++;
        }
        return text;
    }

    public static String toUpperCase(String text) {
        int i = 0;
        while (i < text.length()) {
            if (isLowerAscii(text.charAt(i))) {
                char[] chars = text.toCharArray();
                while (i < chars.length) {
                    char c = chars[i];
                    if (isLowerAscii(c)) {
                        // The same bit flip in reverse turns 'a' (0x61) into 'A' (0x41).
                        chars[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(chars);
            }
            i++;
        }
        return text;
    }

    // Zero-based alphabet position of an ASCII letter of either case; 26 or more for any other char.
    public static int letterIndex(char c) {
        // OR with 0x20 lowercases any letter. The char cast turns a negative difference into a
        // large value: '@' gives (96 - 97), which becomes 65535.
        return (char) ((c | ' ') - 'a');
    }

    public static boolean isLowerAscii(char c) {
        return c >= 'a' && c <= 'z';
    }

    public static boolean isUpperAscii(char c) {
        return c >= 'A' && c <= 'Z';
    }
}
