package unnamed;

/**
 * Read-only flag states plus a timestamp; every member is a getter.
 */
public interface FeatureFlags {
    long getTimestamp();

    boolean isActive();

    boolean isEnabled();

    boolean isForced();

    boolean isLimited();

    boolean isOptedIn();

    boolean isPending();

    boolean isReady();

    /** The post editor's name: clips are not offered in the limited mode. */
    default boolean areClipsDisabled() {
        return isLimited();
    }
    boolean isVoiceSearchDisabled();
}
