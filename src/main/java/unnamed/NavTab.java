package unnamed;

/**
 * The main screen's bottom tabs, by the names a navigation broadcast carries in its "body" extra.
 */
public enum NavTab {
    HOME,
    SEARCH,
    MY_LIBRARY
}
