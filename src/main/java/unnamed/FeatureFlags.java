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

    boolean isVoiceSearchDisabled();
}
