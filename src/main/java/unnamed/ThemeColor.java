package unnamed;

/**
 * The colour theme a track's screens take (TrackSessionRegistry picks one per track): a background
 * drawable and its colour.
 */
public enum ThemeColor {
    BLUE(R.drawable.bg_theme_blue, R.color.theme_blue),
    PURPLE(R.drawable.bg_theme_purple, R.color.theme_purple),
    TEAL(R.drawable.bg_theme_teal, R.color.theme_teal);

    private final int styleRes;
    private final int colorRes;

    ThemeColor(int styleRes, int colorRes) {
        this.styleRes = styleRes;
        this.colorRes = colorRes;
    }

    public int getStyleRes() {
        return styleRes;
    }

    public int getColorRes() {
        return colorRes;
    }
}
