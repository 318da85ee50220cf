package unnamed;

/**
 * A track id and the theme it was given.
 */
public final class TrackSession {
    private final String trackId;
    private final ThemeColor themeColor;

    public TrackSession(String trackId, ThemeColor themeColor) {
        this.trackId = trackId;
        this.themeColor = themeColor;
    }

    public String getTrackId() {
        return trackId;
    }

    public ThemeColor getThemeColor() {
        return themeColor;
    }
}
