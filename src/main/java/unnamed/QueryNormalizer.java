package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class QueryNormalizer {
    static {
        new QueryNormalizer();
    }

    // Replaces each whitespace character together with the spaces that follow it by a single space.
    public static final String normalize(String queryDocument) {
        return collapseWhitespace(queryDocument);
    }

    public static final String collapseWhitespace(String queryDocument) {
        Intrinsics.checkNotNull(queryDocument, "queryDocument");
        // "{\n  playlist" becomes "{ playlist", but "\n\n" becomes two spaces.
        return new Regex("\\s *").replace(queryDocument, " ");
    }
}
