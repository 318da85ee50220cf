/*
 * Describes the CodeFamilyPasswordRequest GraphQL mutation for the Apollo runtime. A phone number,
 * required to be non-null when the mutation is built, becomes the only variable, and the response
 * maps to a Data holding the nullable Boolean result of authenticateCodeRemindPasswordRequest.
 * Data.Mapper reads that field from the response reader, Data.marshaller writes it back, and
 * Variables.marshaller writes phone tagged as the Msisdn custom scalar. Data caches its hashCode
 * and toString after first use; its single field is final, so the caches never go stale.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

public final class CodeFamilyPasswordMutation implements Mutation<CodeFamilyPasswordMutation.Data, CodeFamilyPasswordMutation.Data, CodeFamilyPasswordMutation.Variables> {
  /**
   * One variable, phone, of type Msisdn!. The name recurs in Data.FIELDS and Variables, so a
   * rename must touch all three.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CodeFamilyPasswordRequest($phone: Msisdn!) {\n  authenticateCodeRemindPasswordRequest(phone: $phone)\n}");
  
  /**
   * Must match the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
      public String name() {
        return "CodeFamilyPasswordRequest";
      }
    };
  
  public final Variables variables;
  
  public CodeFamilyPasswordMutation(String phone) {
    // Utils.checkNotNull is applied to phone here and in Builder.build, so both ways of building make the same
    // call.
    Utils.checkNotNull(phone, "phone == null");
    this.variables = new Variables(phone);
  }
  
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  /**
   * Returns a new Data.Mapper on each call; the mapper keeps no state.
   */
  public dm2<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  /**
   * Passes false and true to OperationRequestBodyComposer.compose together with the given
   * adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  public Variables variables() {
    return this.variables;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Fixed identifier returned as written; editing QUERY_DOCUMENT does not change it.
   */
  public String operationId() {
    return "3a508bd2c4ea44e080c229fabb4221aff937c5f738792aaf85fa91bf1ddbbd17";
  }
  
  public Data wrapData(Data data) {
    return data;
  }
  
  public static final class Builder {
    /**
     * Starts as null, so build() throws NullPointerException with "phone == null" unless
     * phone(...) was first called with a non-null value.
     */
    public String phone;
    
    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }
    
    public CodeFamilyPasswordMutation build() {
      Utils.checkNotNull(this.phone, "phone == null");
      return new CodeFamilyPasswordMutation(this.phone);
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's phone argument to the query variable named phone.
     */
    public static final cm2[] FIELDS = new cm2[] {
        cm2.a("authenticateCodeRemindPasswordRequest", "authenticateCodeRemindPasswordRequest", (new UnmodifiableMapBuilder<>(1)).put("phone", (new UnmodifiableMapBuilder<>(2)).put("kind", "Variable").put("variableName", "phone").build()).build(), true, Collections.emptyList())
      };
    
    /**
     * Null when the response carries no value for the field; nothing here rejects a null.
     */
    public final Boolean authenticateCodeRemindPasswordRequest;
    
    public transient volatile String toStringCache;
    
    public transient volatile int hashCodeCache;
    
    public transient volatile boolean hashCodeComputed;
    
    public Data(Boolean authenticateCodeRemindPasswordRequest) {
      this.authenticateCodeRemindPasswordRequest = authenticateCodeRemindPasswordRequest;
    }
    
    public fm2 marshaller() {
      return new fm2() {
          public void a(im2 writer) {
            writer.e(CodeFamilyPasswordMutation.Data.FIELDS[0], CodeFamilyPasswordMutation.Data.this.authenticateCodeRemindPasswordRequest);
          }
        };
    }
    
    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (obj instanceof Data) {
        Data other = (Data) obj;
        // Null-aware comparison: two nulls are equal, and null never equals a non-null value.
        if (this.authenticateCodeRemindPasswordRequest == null) {
          if (other.authenticateCodeRemindPasswordRequest != null)
            return false; 
        } else if (!this.authenticateCodeRemindPasswordRequest.equals(other.authenticateCodeRemindPasswordRequest)) {
          return false;
        } 
        return true;
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int i;
        if (this.authenticateCodeRemindPasswordRequest == null) {
          i = 0;
        } else {
          i = this.authenticateCodeRemindPasswordRequest.hashCode();
        } 
        // 0xF4243 is 1000003 written in hex. Example: a null result gives 1000003 ^ 0 = 1000003,
        // and Boolean.TRUE gives 1000003 ^ 1231.
        this.hashCodeCache = 0xF4243 ^ i;
        this.hashCodeComputed = true;
      } 
      return this.hashCodeCache;
    }
    
    public String toString() {
      if (this.toStringCache == null)
        this.toStringCache = "Data{authenticateCodeRemindPasswordRequest=" + this.authenticateCodeRemindPasswordRequest + "}"; 
      return this.toStringCache;
    }
    
    public static final class Mapper implements dm2<Data> {
      public CodeFamilyPasswordMutation.Data a(hm2 reader) {
        // Reads the single Boolean field and wraps it, including a null.
        return new CodeFamilyPasswordMutation.Data(reader.f(CodeFamilyPasswordMutation.Data.FIELDS[0]));
      }
    }
  }
  
  public static final class Variables extends Operation.Variables {
    public final String phone;
    
    /**
     * Transient, insertion-ordered map exposed read-only through valueMap().
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
    
    public Variables(String phone) {
      this.phone = phone;
      this.valueMap.put("phone", phone);
    }
    
    public static String phoneOf(Variables variables) {
      return variables.phone;
    }
    
    public l31 marshaller() {
      return new l31() {
          public void marshal(m31 writer) throws IOException {
            // Tags phone with CustomType.MSISDN, matching the Msisdn! type of $phone in
            // QUERY_DOCUMENT.
            writer.c("phone", CustomType.MSISDN, CodeFamilyPasswordMutation.Variables.this.phone);
          }
        };
    }
    
    public Map<String, Object> valueMap() {
      // Read-only view that still reflects later changes to the backing map.
      return Collections.unmodifiableMap(this.valueMap);
    }
  }
}
