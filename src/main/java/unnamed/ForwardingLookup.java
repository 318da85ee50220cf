package unnamed;

/**
 * Adapts a {@link DigitParser} to the {@link ElementReader} interface.
 */
public class ForwardingLookup implements ElementReader, DigitParser {

    public final DigitParser delegate;

    public ForwardingLookup(DigitParser delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the reader behind a {@link DigitParser}, the parser itself if it is already an
     * {@link ElementReader}, or a wrapping ForwardingLookup.
     *
     * @param delegate        the delegate parser to wrap, maybe null
     * @return the underlying reader, the input parser, null if input is null, or a wrapped parser
     */
    public static ElementReader wrap(DigitParser delegate) {
        // Order matters: an ElementReaderParser is unwrapped to its reader before the plain
        // ElementReader test. A null fails both instanceof tests and reaches the null branch.
        if (delegate instanceof ElementReaderParser) {
            return ((ElementReaderParser) delegate).getReader();
        } else if (delegate instanceof ElementReader) {
            return (ElementReader) delegate;
        } else if (delegate == null){
            return null;
        } else {
            // Only non-null parsers reach this branch, so wrap never builds a ForwardingLookup
            // around null.
            return new ForwardingLookup(delegate);
        }
    }

    @Override
    public int getMaxLength() {
        return delegate.getMaxLength();
    }

    @Override
    public int lookup(LookupContext lookupContext, String s, int i) {
        // The String is passed on as a CharSequence to delegate.parseInto.
        return delegate.parseInto(lookupContext, s, i);
    }

    @Override
    public int parseInto(LookupContext lookupContext, CharSequence s, int i) {
        return delegate.parseInto(lookupContext, s, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ForwardingLookup) {
            ForwardingLookup other = (ForwardingLookup) obj;
            return delegate.equals(other.delegate);
        }
        return false;
    }
}
