package unnamed;

/**
 * The user's name as the profile shows it: an unset name shows as empty text.
 */
public final class NameFormatter {
    private NameFormatter() {
    }

    public static String format(String name) {
        return name != null ? name.trim() : "";
    }
}
