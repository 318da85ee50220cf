package unnamed;

/** Stands in for the settings object of an unidentified library that Names initialises first (INSTANCE only). */
public final class NamesConfig {
    public static final NamesConfig INSTANCE = new NamesConfig();

    private NamesConfig() {
    }
}
