package unnamed;

import java.util.Set;

/**
 * A source whose encodings come as a Set, so each Encoding appears at most once.
 */
public interface ItemSource extends Source2 {
    Set<Encoding> getEncodings();
}
