package unnamed;

/**
 * Stands in for Kotlin's kotlin.text.StringsKt where the app's files call members that Kotlin gives
 * Java no way to call: the $default forms with their mask argument (contains, contains$default
 * and t; replace and r) and the inline-only isEmpty; the files that call them also call isBlank
 * here. Each member hands on to the Kotlin runtime; the other calls name kotlin.text.StringsKt.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** contains$default: bit 2 of the mask says ignoreCase was left out (false). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        return contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean contains$default(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        return contains(text, other, ignoreCase, mask, unused);
    }

    public static boolean t(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        return contains(text, other, ignoreCase, mask, unused);
    }

    /** replace$default: bit 4 of the mask says ignoreCase was left out (false). */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    public static String r(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        return replace(text, oldValue, newValue, ignoreCase, mask, unused);
    }
}
