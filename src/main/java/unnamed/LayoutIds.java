package unnamed;

import ru.ixrivel.music.R;

/**
 * Layouts of the shared list rows, under the names the rows use.
 */
public final class LayoutIds {
    public static final int item_more_light = R.layout.item_more_light;
    public static final int item_more_dark = R.layout.item_more_dark;

    private LayoutIds() {
    }
}
