package unnamed;

/**
 * The library pages' base (SearchFragment2) takes the loading state through this callback.
 */
public interface ItemErrorListener {

    void setLoadingState(boolean isLoading);
}
