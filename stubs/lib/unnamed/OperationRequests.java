package unnamed;

/**
 * Stands in for Apollo's OperationRequestBodyComposer under the name the operation classes use
 * (compose, create, request ...); each hands on to the served composer.
 */
public final class OperationRequests {
  private OperationRequests() {
  }

  public static ApolloRequest compose(com.apollographql.apollo.api.Operation<?, ?, ?> operation, boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return new ApolloRequest(com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(operation,
        autoPersistQueries, withQueryDocument, scalarTypeAdapters.adapters));
  }

  public static ApolloRequest create(com.apollographql.apollo.api.Operation<?, ?, ?> operation, boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static ApolloRequest composeRequestBody(com.apollographql.apollo.api.Operation<?, ?, ?> operation, boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static ApolloRequest buildRequest(com.apollographql.apollo.api.Operation<?, ?, ?> operation, boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static ApolloRequest request(com.apollographql.apollo.api.Operation<?, ?, ?> operation, boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static ApolloRequest createRequest(com.apollographql.apollo.api.Operation<?, ?, ?> operation, boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static ApolloRequest createRequestBody(com.apollographql.apollo.api.Operation<?, ?, ?> operation, boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static ApolloRequest responseBody(com.apollographql.apollo.api.Operation<?, ?, ?> operation, boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static ApolloRequest a(com.apollographql.apollo.api.Operation<?, ?, ?> operation, boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
}
