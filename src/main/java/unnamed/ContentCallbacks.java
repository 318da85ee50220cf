package unnamed;

/**
 * The post editor's text and content state (CreateWallPresenter answers; the description row
 * ContentDelegate asks under its own names).
 */
public interface ContentCallbacks {
    boolean hasContent();

    boolean hasAvailableOptions();

    void onTextChanged(String text);

    String getText();

    /** ContentDelegate's names for the members above. */
    default String getDescription() {
        return getText();
    }

    default void onDescriptionChanged(String text) {
        onTextChanged(text);
    }

    default boolean isAddEnabled() {
        return hasAvailableOptions();
    }

    default boolean isShowContentLine() {
        return hasContent();
    }
}
