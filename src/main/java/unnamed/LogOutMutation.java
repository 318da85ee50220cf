/*
 * Defines a GraphQL mutation named logOut that takes no variables and whose response carries one
 * optional Boolean field, logout. A request is built from the minified query text, the empty
 * variable set and a fixed operation id. Data.Mapper reads the reply into a Data object, and
 * Data's marshaller writes that same field back out. The Builder has no settings and only creates
 * a new instance, and wrapData hands the parsed Data back unchanged.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import java.util.Collections;
import okio.ByteString;

public final class LogOutMutation implements TypedSource<LogOutMutation.Data, LogOutMutation.Data, Operation.Variables> {
  /**
   * The minified text is computed once when the class loads; queryDocument returns it and the
   * request body carries it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation logOut {\n"
        + "  logout\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "logOut";
    }
  };

  /**
   * The mutation declares no variables, so the shared empty instance is used and nothing is
   * written for it.
   */
  public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public Parser<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Going by the Apollo composer's parameters, the false and true flags mean no automatic
    // persisted-query mode and the query document included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    // A fixed identifier string that is returned as-is for every instance of this operation.
    return "020f92112513c7ac3b3207edf9eb7758bba45131f8e92b6ad063d591a45aa9f3";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * The trailing true marks the field as optional, so a null logout is accepted both when
     * reading and when writing.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forBoolean("logout", "logout", 
    null, true, Collections.emptyList())};

    public final Boolean logout;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(Boolean logout) {
      this.logout = logout;
    }

    public Boolean getLogout() {
      return this.logout;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(FIELDS[0], LogOutMutation.Data.this.logout);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first use and cached; two threads racing here build the same text,
      // so a repeated build does no harm.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{" + "logout=" + this.logout + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LogOutMutation.Data) {
        LogOutMutation.Data that = (LogOutMutation.Data) o;
        return ((this.logout == null) ? (that.logout == null) : this.logout.equals(that.logout));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // With logout null the result is 1000003 ^ 0 = 1000003; with TRUE (hash 1231) it is
        // 1000003 ^ 1231 = 1001100, and later calls return the cached value.
        int h = 1000003;
        h ^= ((logout == null) ? 0 : this.logout.hashCode());
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements Parser<Data> {
      @Override
      public LogOutMutation.Data parse(ResponseReader reader) {
        // Reads through the same field descriptor that the marshaller writes, so a round trip
        // keeps the value, null included.
        Boolean logout = reader.readBoolean(FIELDS[0]);

        return new Data(logout);
      }
    }
  }

  public static final class Builder {
    public Builder() {
    }

    public LogOutMutation build() {
      return new LogOutMutation();
    }
  }
}
