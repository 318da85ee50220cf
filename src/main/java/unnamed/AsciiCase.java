/*
 * Lower-cases only the ASCII letters A to Z; other characters, including non-ASCII letters, stay
 * as they are.
 */
package unnamed;

public final class AsciiCase {
  public static boolean isUpperAscii(char c) {
    return (c >= 'A') && (c <= 'Z');
  }

  public static String toLowerAscii(String str) {
    int length = str.length();
    for (int i = 0; i < length; i++) {
      if (isUpperAscii(str.charAt(i))) {
        // The string is copied only once an upper-case letter is found; a string without one comes
        // back as the same instance.
        char[] chars = str.toCharArray();
        for (; i < length; i++) {
          char c = chars[i];
          if (isUpperAscii(c)) {
            // Space is 32, so XOR flips that bit: 'C' (67) becomes 'c' (99).
            chars[i] = ((char) (c ^ ' '));
          }
        }
        return String.valueOf(chars);
      }
    }
    return str;
  }
}
