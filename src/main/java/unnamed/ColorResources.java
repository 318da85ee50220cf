package unnamed;

import ru.ixrivel.music.R;

/**
 * Colour ids of the design widgets and the image loader, as they name them.
 */
public final class ColorResources {
    public static final int black = R.color.black;
    public static final int gray_70 = R.color.gray_70;
    public static final int white = R.color.white;
    public static final int white_50 = R.color.white_50;
    public static final int white_60 = R.color.white_60;
}
