package unnamed;

/**
 * An operation that can also build its own request body from per-call flags.
 */
public interface ResponseFetcherOperation<D extends Operation.OperationData, T, V extends Operation.OperationVariables> extends Operation<D, T, V> {

  ApolloRequest execute(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters);
}
