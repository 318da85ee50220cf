package unnamed;

/** Apollo's OperationRequestBodyComposer under another name; see {@link OperationRequests}. */
public final class RequestBodyComposer {
  private RequestBodyComposer() {
  }

  public static ApolloRequest a(com.apollographql.apollo.api.Operation<?, ?, ?> operation, boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequests.compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static ApolloRequest compose(com.apollographql.apollo.api.Operation<?, ?, ?> operation, boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequests.compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
}
