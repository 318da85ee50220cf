package unnamed;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;

/**
 * Stands in for Apollo's Operation under the name the operation classes use. It is the served
 * com.apollographql.apollo.api.Operation, so the served ApolloClient runs every operation; it
 * gives the classes the parse and composeRequestBody members that the served Kotlin interface
 * declares without a Java default, and the served parser and request body composer do the work.
 */
public interface Operation<D extends com.apollographql.apollo.api.Operation.Data, T, V extends com.apollographql.apollo.api.Operation.Variables>
    extends com.apollographql.apollo.api.Operation<D, T, V> {

  Variables EMPTY_VARIABLES = new Variables();

  @Override
  default Response<T> parse(BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  default Response<T> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  default Response<T> parse(BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  default Response<T> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  default okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  default okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override
  default okio.ByteString composeRequestBody() {
    return composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /** Apollo's Operation.Data. */
  interface Data extends com.apollographql.apollo.api.Operation.Data {
  }

  /** Apollo's Operation.Variables. */
  class Variables extends com.apollographql.apollo.api.Operation.Variables {
  }
}
