package unnamed;

/**
 * Marker symbols for channel operation states.
 */
public final class ChannelStates {

    /**
     * The representation is `"EMPTY"`.
     */
    public static final BracketedString EMPTY = new BracketedString("EMPTY");

    /**
     * The representation is `"OFFER_SUCCESS"`.
     */
    public static final BracketedString OFFER_SUCCESS = new BracketedString("OFFER_SUCCESS");

    /**
     * The representation is `"OFFER_FAILED"`.
     */
    public static final BracketedString OFFER_FAILED = new BracketedString("OFFER_FAILED");

    /**
     * The representation is `"POLL_FAILED"`.
     */
    public static final BracketedString POLL_FAILED = new BracketedString("POLL_FAILED");

    /**
     * The representation is `"ENQUEUE_FAILED"`.
     */
    public static final BracketedString ENQUEUE_FAILED = new BracketedString("ENQUEUE_FAILED");

    /**
     * The representation is `"ON_CLOSE_HANDLER_INVOKED"`.
     */
    public static final BracketedString ON_CLOSE_HANDLER_INVOKED = new BracketedString("ON_CLOSE_HANDLER_INVOKED");

}
