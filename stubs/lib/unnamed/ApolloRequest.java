package unnamed;

/**
 * The request body that an operation composes (Apollo's okio.ByteString under the names the
 * operation classes give it: ApolloRequest, ByteString, pk, RequestPayload ...). It holds the
 * bytes that the served OperationRequestBodyComposer wrote.
 */
public final class ApolloRequest implements ByteString, pk, RequestPayload, RequestBodyBytes, Request, PayloadBytes, RequestBody,
    OperationRequest, ComposedRequestBody {
  public final okio.ByteString bytes;

  public ApolloRequest(okio.ByteString bytes) {
    this.bytes = bytes;
  }

  public String utf8() {
    return bytes.utf8();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ApolloRequest && ((ApolloRequest) other).bytes.equals(bytes);
  }

  @Override
  public int hashCode() {
    return bytes.hashCode();
  }

  @Override
  public String toString() {
    return bytes.utf8();
  }
}
