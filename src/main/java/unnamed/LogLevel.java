package unnamed;

/**
 * Order is severity. KoinLogger compares ordinals, so a NONE level passes nothing.
 */
public enum LogLevel {
    DEBUG,
    INFO,
    ERROR,
    NONE;

    public static final LogLevel[] all() {
        return new LogLevel[]{DEBUG, INFO, ERROR, NONE};
    }
}
