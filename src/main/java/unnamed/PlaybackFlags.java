package unnamed;

/**
 * The sync settings (SyncPreferences) under letter names; each setter letter differs from every
 * getter letter.
 */
public interface PlaybackFlags extends SyncPreferences {

    boolean isFlagA();

    boolean isFlagB();

    void setFlagC(boolean value);

    boolean isFlagD();

    void setFlagE(boolean value);

    boolean isFlagF();

    void setFlagG(boolean value);

    boolean isFlagH();

    /** Whether the favourites are kept downloaded (AppInitializer's name). */
    default boolean isEnabled() {
        return isFavoritesSyncEnabled();
    }
}
