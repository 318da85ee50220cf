/*
 * Describes a GraphQL password-change mutation for the Apollo runtime. The constructor or Builder
 * checks both passwords and stores them in a Variables object. The fixed operation id and minified
 * document identify the request, and composeRequestBody serialises it with the given scalar
 * adapters. The reply is read by Data.Mapper into a Data holding one nullable Boolean.
 * Data.marshaller writes that value back through the same FIELDS entry, so reading and writing use
 * one field description.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

public final class ChangePasswordMutation implements TypedSource<ChangePasswordMutation.Data, ChangePasswordMutation.Data, ChangePasswordMutation.Variables> {
  /**
   * Returned unchanged by operationId for every instance; it does not depend on the variables.
   */
  public static final String OPERATION_ID = "58ce037ca9b10189b5513ecacc70feab96baf05991d097e11edf301ff877a1bf";

  /**
   * Minified once at class load. The names $old_password and $new_password must match the keys
   * that Variables puts in valueMap and writes in its marshaller, or the server gets unbound
   * variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ChangePassword($old_password: String!, $new_password: String!) {\n"
      + "  userPasswordChange(current_password: $old_password, new_password: $new_password)\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "ChangePassword";
    }
  };

  public final Variables variables;

  /**
   * Utils.checkNotNull throws on a null password, so every instance built here carries both
   * variables.
   */
  public ChangePasswordMutation(String oldPassword, String newPassword) {
    Utils.checkNotNull(oldPassword, "old_password == null");
    Utils.checkNotNull(newPassword, "new_password == null");
    variables = new Variables(oldPassword, newPassword);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Parser<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters typeAdapters) {
    // The flags are autoPersistQueries false and withQueryDocument true, so the body sends the
    // full query document along with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, typeAdapters);
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters return the builder for chaining. build checks for nulls before calling the
   * constructor, which checks again, so a missing password fails with the same message either way.
   */
  public static final class Builder {
    public String oldPassword;

    public String newPassword;

    public Builder() {
    }

    public ChangePasswordMutation build() {
      Utils.checkNotNull(oldPassword, "old_password == null");
      Utils.checkNotNull(newPassword, "new_password == null");
      return new ChangePasswordMutation(
          oldPassword,
          newPassword);
    }

    public Builder setNewPassword(String newPassword) {
      this.newPassword = newPassword;
      return this;
    }

    public Builder setOldPassword(String oldPassword) {
      this.oldPassword = oldPassword;
      return this;
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One Boolean field whose arguments point at the mutation variables by name: current_password
     * takes $old_password and new_password takes $new_password. The true flag marks the field
     * optional, so a null result is accepted.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forBoolean("userPasswordChange", "userPasswordChange", new OrderedMapBuilder<>(2).put("current_password", new OrderedMapBuilder<>(2).put("kind", "Variable").put("variableName", "old_password").build()).put("new_password", new OrderedMapBuilder<>(2).put("kind", "Variable").put("variableName", "new_password").build()).build(), true, Collections.emptyList())
    };

    public final Boolean userPasswordChange;

    /**
     * These are lazy caches for toString and hashCode. They are transient so serialisation skips
     * them, and volatile so other threads see stored values. Two threads racing may both compute,
     * but they get the same result from the final field.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(Boolean userPasswordChange) {
      this.userPasswordChange = userPasswordChange;
    }

    public Boolean getUserPasswordChange() {
      return this.userPasswordChange;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes through FIELDS[0], so the output uses the same response name that Mapper reads.
          writer.writeBoolean(FIELDS[0], userPasswordChange);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "userPasswordChange=" + userPasswordChange
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.userPasswordChange == null) ? (that.userPasswordChange == null) : this.userPasswordChange.equals(that.userPasswordChange));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Starts from 1, multiplies by 1000003, then XORs the field hash. For a null result that
        // gives 1000003.
        h *= 1000003;
        h ^= (userPasswordChange == null) ? 0 : userPasswordChange.hashCode();
        cachedHashCode = h;
        // The flag is written after the value, so a thread that sees it true also sees
        // cachedHashCode through the volatile ordering.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements Parser<Data> {
      @Override
      public Data parse(ResponseReader reader) {
        // An absent or null field yields a Data with a null result, which the optional flag
        // permits.
        final Boolean userPasswordChange = reader.readBoolean(FIELDS[0]);
        return new Data(userPasswordChange);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    public final String oldPassword;

    public final String newPassword;

    /**
     * LinkedHashMap keeps old_password before new_password. valueMap() returns an unmodifiable
     * view, though this public field itself is still writable.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String oldPassword, String newPassword) {
      this.oldPassword = oldPassword;
      this.newPassword = newPassword;
      this.valueMap.put("old_password", oldPassword);
      this.valueMap.put("new_password", newPassword);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public XmlMarshallable marshaller() {
      return new XmlMarshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same two names as valueMap, in the same order.
          writer.writeString("old_password", oldPassword);

          writer.writeString("new_password", newPassword);

        }
      };
    }
  }
}
