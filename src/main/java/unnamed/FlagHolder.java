package unnamed;

/**
 * Holds a boolean flag that can be set and observed as a stream.
 */
public interface FlagHolder {
    void setFlag(boolean value);
    FlagStream<Boolean> observeFlag();
}
