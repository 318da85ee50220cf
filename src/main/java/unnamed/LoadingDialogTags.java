/*
 * Holds the fixed tag "loading_dialog", set once in the static initializer and read through a
 * getter.
 */
package unnamed;

public final class LoadingDialogTags {
    public static final String loadingDialogTag;

    static {
        loadingDialogTag = "loading_dialog";
    }

    public static final String getLoadingDialogTag() {
        return loadingDialogTag;
    }
}
