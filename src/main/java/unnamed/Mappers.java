package unnamed;

/**
 * Хранилище для экземпляров Transformer
 */
public final class Mappers {

    // <editor-fold defaultstate="collapsed" desc="Static fields">
    public static final Transformer primaryMapper;
    public static final Transformer secondaryMapper;
    public static final Transformer tertiaryMapper;
    // </editor-fold>

    // LeadingMapper and TrailingMapper are constructed but not kept
    static {
        new LeadingMapper();
        // Created once during class initialization and shared by every caller through these static
        // fields.
        primaryMapper = new PrimaryMapper();
        secondaryMapper = new SecondaryMapper();
        tertiaryMapper = new TertiaryMapper();
        new TrailingMapper();
    }
}
