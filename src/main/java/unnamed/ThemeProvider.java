package unnamed;

/**
 * A track's colour theme (TrackSessionRegistry); the lyrics screen asks for it as themeFor, the
 * player screen as getIcons.
 */
public interface ThemeProvider {
    ThemeColor getForTrack(String trackId);

    default ThemeColor themeFor(String trackId) {
        return getForTrack(trackId);
    }

    default ThemeColor getIcons(String trackId) {
        return getForTrack(trackId);
    }
}
