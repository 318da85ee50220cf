package unnamed;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;

/**
 * Stands in for Apollo's Operation under the name the operation classes use. It is the served
 * com.apollographql.apollo.api.Operation, so the served ApolloClient runs every operation; the
 * classes name its members in several spellings (variables or getVariables or g, ...), each of
 * which hands on to the others, and the served parser and request body composer do the work.
 */
public interface Operation<D extends com.apollographql.apollo.api.Operation.Data, T, V extends com.apollographql.apollo.api.Operation.Variables>
    extends com.apollographql.apollo.api.Operation<D, T, V> {

  Variables EMPTY_VARIABLES = new Variables();

  @Override
  default String queryDocument() {
    return getQueryDocument();
  }

  default String getQueryDocument() {
    return queryString();
  }

  default String queryString() {
    return getQueryString();
  }

  default String getQueryString() {
    return operationString();
  }

  default String operationString() {
    return query();
  }

  default String query() {
    return e();
  }

  default String e() {
    return queryDocument();
  }

  @Override
  default String operationId() {
    return getOperationId();
  }

  default String getOperationId() {
    return getQueryDocumentId();
  }

  default String getQueryDocumentId() {
    return operationHash();
  }

  default String operationHash() {
    return documentHash();
  }

  default String documentHash() {
    return title();
  }

  default String title() {
    return a();
  }

  default String a() {
    return operationId();
  }

  @Override
  default V variables() {
    return getVariables();
  }

  default V getVariables() {
    return g();
  }

  default V g() {
    return variables();
  }

  @Override
  default com.apollographql.apollo.api.internal.ResponseFieldMapper<D> responseFieldMapper() {
    return getResponseMapper();
  }

  default com.apollographql.apollo.api.internal.ResponseFieldMapper<D> getResponseMapper() {
    return responseMapper();
  }

  default com.apollographql.apollo.api.internal.ResponseFieldMapper<D> responseMapper() {
    return dataCreator();
  }

  default com.apollographql.apollo.api.internal.ResponseFieldMapper<D> dataCreator() {
    return creator();
  }

  default com.apollographql.apollo.api.internal.ResponseFieldMapper<D> creator() {
    return dataReader();
  }

  default com.apollographql.apollo.api.internal.ResponseFieldMapper<D> dataReader() {
    return mapper();
  }

  default com.apollographql.apollo.api.internal.ResponseFieldMapper<D> mapper() {
    return parser();
  }

  default com.apollographql.apollo.api.internal.ResponseFieldMapper<D> parser() {
    return responseParser();
  }

  default com.apollographql.apollo.api.internal.ResponseFieldMapper<D> responseParser() {
    return responseReader();
  }

  default com.apollographql.apollo.api.internal.ResponseFieldMapper<D> responseReader() {
    return dataMapper();
  }

  default com.apollographql.apollo.api.internal.ResponseFieldMapper<D> dataMapper() {
    return createMapper();
  }

  default com.apollographql.apollo.api.internal.ResponseFieldMapper<D> createMapper() {
    return b();
  }

  default com.apollographql.apollo.api.internal.ResponseFieldMapper<D> b() {
    return responseFieldMapper();
  }

  @Override
  default T wrapData(D data) {
    return adapt(data);
  }

  default T adapt(D data) {
    return adaptData(data);
  }

  default T adaptData(D data) {
    return normalize(data);
  }

  default T normalize(D data) {
    return transform(data);
  }

  default T transform(D data) {
    return mapData(data);
  }

  default T mapData(D data) {
    return normalizeData(data);
  }

  default T normalizeData(D data) {
    return parseData(data);
  }

  default T parseData(D data) {
    return transformData(data);
  }

  default T transformData(D data) {
    return c(data);
  }

  default T c(D data) {
    return wrapData(data);
  }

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

  /**
   * Apollo's Operation.Variables: the classes name the value map valueMap, getValueMap, toMap,
   * variableValues or toValueMap, each handing on to the next.
   */
  class Variables extends com.apollographql.apollo.api.Operation.Variables {
    @Override
    public Map<String, Object> valueMap() {
      return getValueMap();
    }

    public Map<String, Object> getValueMap() {
      return toMap();
    }

    public Map<String, Object> toMap() {
      return variableValues();
    }

    public Map<String, Object> variableValues() {
      return toValueMap();
    }

    public Map<String, Object> toValueMap() {
      return variablesMap();
    }

    public Map<String, Object> variablesMap() {
      return getValues();
    }

    public Map<String, Object> getValues() {
      return c();
    }

    public Map<String, Object> c() {
      return Collections.emptyMap();
    }

    /** The marshaller is named marshaller, b, marshallerVariables, inputFieldMarshaller or getMarshaller. */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return b();
    }

    public com.apollographql.apollo.api.internal.InputFieldMarshaller b() {
      return marshallerVariables();
    }

    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshallerVariables() {
      return inputFieldMarshaller();
    }

    public com.apollographql.apollo.api.internal.InputFieldMarshaller inputFieldMarshaller() {
      return getMarshaller();
    }

    public com.apollographql.apollo.api.internal.InputFieldMarshaller getMarshaller() {
      return createMarshaller();
    }

    public com.apollographql.apollo.api.internal.InputFieldMarshaller createMarshaller() {
      return marshaller82();
    }

    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller82() {
      return super.marshaller();
    }
  }
}
