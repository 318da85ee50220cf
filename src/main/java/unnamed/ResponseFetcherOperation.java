/*
 * Adds a default execute that returns composeRequestBody's result, built from the same three
 * arguments, as a plain Object.
 */
package unnamed;

import com.apollographql.apollo.api.ScalarTypeAdapters;

public interface ResponseFetcherOperation<D extends com.apollographql.apollo.api.Operation.Data, T, V extends com.apollographql.apollo.api.Operation.Variables> extends Query<D, T, V> {

  default Object execute(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) { return composeRequestBody(autoPersistQueries, withQueryDocument, scalarTypeAdapters); }
}
