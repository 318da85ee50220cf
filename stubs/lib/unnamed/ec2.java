package unnamed;

/** Apollo's QueryDocumentMinifier under another name; see {@link QueryStrings}. */
public final class ec2 {
  private ec2() {
  }

  public static String minify(String queryDocument) {
    return QueryStrings.minify(queryDocument);
  }

  public static String collapseWhitespace(String queryDocument) {
    return QueryStrings.minify(queryDocument);
  }

  public static String a(String queryDocument) {
    return QueryStrings.minify(queryDocument);
  }
}
