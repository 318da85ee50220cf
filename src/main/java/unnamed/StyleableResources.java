/*
 * Re-exports the SectorProgressView styleable array and its four attribute indexes. A caller
 * passes the array when reading attributes and then looks up each value by its index.
 */
package unnamed;

/**
 * The styleable attributes SectorProgressView reads, under the generated R.styleable values.
 */
public final class StyleableResources {
    public static final int[] SectorProgressView = R.styleable.SectorProgressView;
    public static final int SectorProgressView_bgColor = R.styleable.SectorProgressView_bgColor;
    public static final int SectorProgressView_fgColor = R.styleable.SectorProgressView_fgColor;
    public static final int SectorProgressView_percent = R.styleable.SectorProgressView_percent;
    public static final int SectorProgressView_startAngle = R.styleable.SectorProgressView_startAngle;

    /**
     * Holds only constants and is never instantiated.
     */
    private StyleableResources() {
    }
}
