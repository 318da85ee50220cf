/*
 * Character predicates that test single chars, with a scan that finds the first matching position
 * in a sequence. Concrete matchers extend BaseMatcher: Is matches one fixed character and prints
 * it in hex through escape, while None, a NamedMatcher singleton, matches nothing and reports its
 * fixed name. The Predicate apply method routes to matches, so these matchers also work where a
 * Guava Predicate is expected.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;

public abstract class CharMatcher implements Predicate<Character> {
    public static String escape(char c) {
        return CharMatcher.toHexString(c);
    }

    public static CharMatcher isChar(char c) {
        return new Is(c);
    }

    public static CharMatcher none() {
        return None.INSTANCE;
    }

    // Writes the four hex digits of the character into the last four slots
    public static String toHexString(char c) {
        char[] cArray = new char[6];
        for (int i = 0; i < 4; i++) {
            cArray[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char)(c >> 4);
        }
        return String.copyValueOf(cArray);
    }

    @Override
    @Deprecated
    public boolean apply(Character c) {
        // Unboxes the argument, so a null Character throws NullPointerException before matches
        // runs.
        return this.matches(c);
    }

    /**
     * Returns the first index at or after n whose char matches, or -1. When n equals the length,
     * the loop body never runs and the result is -1.
     */
    public int indexIn(CharSequence charSequence, int n) {
        int n2 = charSequence.length();
        Preconditions.k(n, n2);
        while (n < n2) {
            if (this.matches(charSequence.charAt(n))) {
                return n;
            }
            ++n;
        }
        return -1;
    }

    public abstract boolean matches(char c);

    public static final class Is
    extends BaseMatcher {
        public final char character;

        /**
         * Each call to isChar creates a new instance; equality between instances is not defined
         * here.
         */
        public Is(char c) {
            this.character = c;
        }

        @Override
        public boolean matches(char c) {
            boolean bl = c == this.character;
            return bl;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("CharMatcher.is('");
            // The argument is shown in hex through escape, so non-printing characters stay
            // readable in the description.
            stringBuilder.append(Is.escape(this.character));
            stringBuilder.append("')");
            return stringBuilder.toString();
        }
    }

    public static final class None
    extends NamedMatcher {
        /**
         * Shared instance returned by none(); it keeps no per-use state.
         */
        public static final None INSTANCE = new None();

        public None() {
            super("CharMatcher.none()");
        }

        @Override
        public int indexIn(CharSequence charSequence, int n) {
            // Skips the scan because nothing can match, but still applies the same argument check
            // as the base indexIn, so its behaviour on a bad start index stays the same.
            Preconditions.k(n, charSequence.length());
            return -1;
        }

        @Override
        public boolean matches(char c) {
            return false;
        }
    }

    public abstract static class NamedMatcher
    extends BaseMatcher {
        public final String name;

        public NamedMatcher(String string) {
            // Requires a non-null name, so the final toString never returns null.
            this.name = Preconditions.checkNotNull(string);
        }

        @Override
        public final String toString() {
            return this.name;
        }
    }

    /**
     * Empty intermediate type; Is and NamedMatcher extend it rather than CharMatcher directly.
     */
    public abstract static class BaseMatcher
    extends CharMatcher {
    }

}
