/*
 * Formats ten-digit phone numbers with a +7 prefix and builds HTML snippets that show a grey label
 * next to a value.
 */
package unnamed;

public final class TextFormatUtils {

    public static String formatPhoneNumber(final String s) {
        try {
            if (s.startsWith("+")) {
                return s;
            } else if (s.length() < 10) {
                return "";
            }
            // For example, "9123456789" becomes "+7 912 345-67-89"; characters after the tenth are
            // dropped, and a null input throws inside the try, which returns "".
            return "+7 " + s.substring(0, 3) + " " + s.substring(3, 6) + "-" + s.substring(6, 8) + "-" + s.substring(8, 10);
        } catch (final Exception e) {
            return "";
        }
    }

    public static String formatLabel(final String label, final String value) {
        // Every space in value is shown as a white "_"; a null value is not caught here and
        // throws.
        return "<font color='#999999'>" + label + "</font>&nbsp; " + value.replace(" ", "<font color='#ffffff'>_</font>");
    }
}
