package unnamed;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

/**
 * Stands in for Apollo's QueryDocumentMinifier under the names the operation classes use
 * (collapseWhitespace, minify, normalize or a); each hands on to the served minifier, which
 * replaces each whitespace with the spaces after it by one space.
 */
public final class QueryStrings {
  private QueryStrings() {
  }

  public static String minify(String queryDocument) {
    return QueryDocumentMinifier.minify(queryDocument);
  }

  public static String collapseWhitespace(String queryDocument) {
    return minify(queryDocument);
  }

  public static String normalize(String queryDocument) {
    return minify(queryDocument);
  }

  public static String a(String queryDocument) {
    return minify(queryDocument);
  }
}
