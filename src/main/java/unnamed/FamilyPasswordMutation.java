/*
 * Describes the FamilyPasswordRequest GraphQL mutation for Apollo: it sends a phone number and a
 * code and receives one nullable Boolean, authenticateRemindPassword. Both variables are required,
 * so the constructor and the builder reject null. The variables marshaller writes phone through
 * the MSISDN custom scalar and code as a plain string. FamilyPasswordData.Mapper parses the
 * response from FIELDS[0] and its marshaller writes it back; toString and hashCode are cached
 * after first use.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import okio.ByteString;

public final class FamilyPasswordMutation implements TypedSource<FamilyPasswordMutation.FamilyPasswordData, FamilyPasswordMutation.FamilyPasswordData, FamilyPasswordMutation.FamilyPasswordVariables> {
	/**
	 * The mutation declares phone as Msisdn! and code as String!, which is why phone is written
	 * through the custom-type writer.
	 */
	public static final String QUERY_DOCUMENT = QueryNormalizer
		.collapseWhitespace(
			"mutation FamilyPasswordRequest($phone: Msisdn!, $code: String!) {\n" +
				"  authenticateRemindPassword(phone: $phone, code: $code)\n" +
				"}"
		);
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "FamilyPasswordRequest";
		}
	};
	/**
	 * Built once in the constructor from values already checked for null.
	 */
	public final FamilyPasswordVariables variables;

	public FamilyPasswordMutation(String phone, String code) {
		Utils.checkNotNull(phone, "phone == null");
		Utils.checkNotNull(code, "code == null");
		this.variables = new FamilyPasswordVariables(phone, code);
	}

	@Override
	public String operationId() {
		return "68c1bc1f9de4d1ec25b9598e0dfcf915f69e157655a96cef0b4c7c0dcb235954";
	}

	public static FamilyPasswordBuilder builder() {
		return new FamilyPasswordBuilder();
	}

	@Override
	public FamilyPasswordVariables variables() {
		return this.variables;
	}

	@Override
	public Parser<FamilyPasswordData> responseFieldMapper() {
		return new FamilyPasswordData.Mapper();
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	@Override
	public FamilyPasswordData wrapData(FamilyPasswordData data) {
		return data;
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
		// Composes the body with the two flags fixed to false and true; no overload taking both
		// flags is declared here.
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
	}

	public static final class FamilyPasswordBuilder {
		public String phone;
		public String code;

		public FamilyPasswordBuilder phone(String phone) {
			this.phone = phone;
			return this;
		}

		public FamilyPasswordBuilder code(String code) {
			this.code = code;
			return this;
		}

		/**
		 * Checks both values again, so a half-filled builder fails here with a message naming the
		 * missing field.
		 */
		public FamilyPasswordMutation build() {
			Utils.checkNotNull(this.phone, "phone == null");
			Utils.checkNotNull(this.code, "code == null");
			return new FamilyPasswordMutation(
				phone,
				code
			);
		}
	}

	public static final class FamilyPasswordVariables
		extends Operation.Variables {
		public final String phone;
		public final String code;
		/**
		 * Transient and insertion-ordered: phone first, then code, the same order as the
		 * document's variables.
		 */
		public final transient Map<String, Object> valueMap;

		public FamilyPasswordVariables(
			String phone,
			String code
		) {
			this.phone = phone;
			this.code = code;
			this.valueMap = new LinkedHashMap<>();
			this.valueMap.put("phone", phone);
			this.valueMap.put("code", code);
		}

		@Override
		public XmlMarshallable marshaller() {
			return new XmlMarshallable() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// phone goes through the adapter registered for CustomType.MSISDN; code is
					// written as a plain string.
					writer.writeCustom("phone", CustomType.MSISDN, FamilyPasswordVariables.this.phone);
					writer.writeString("code", FamilyPasswordVariables.this.code);
				}
			};
		}

		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(this.valueMap);
		}
	}

	public static class FamilyPasswordData
		implements Operation.Data {
		/**
		 * One optional Boolean field whose phone and code arguments are bound to the variables of
		 * the same names; the response key is authenticateRemindPassword.
		 */
		public static final ResponseField[] FIELDS = new ResponseField[]{
			ResponseField.forBoolean("authenticateRemindPassword", "authenticateRemindPassword",
				new OrderedMapBuilder<>(2)
					.put("phone", new OrderedMapBuilder<>(2)
						.put("kind", "Variable")
						.put("variableName", "phone").build())
					.put("code", new OrderedMapBuilder<>(2)
						.put("kind", "Variable")
						.put("variableName", "code").build()).build(), true, Collections.emptyList())
		};
		public final Boolean authenticateRemindPassword;
		public volatile transient String toStringCache;
		public volatile transient int hashCodeCache;
		public volatile transient boolean hashCodeComputed;

		public FamilyPasswordData(Boolean authenticateRemindPassword) {
			this.authenticateRemindPassword = authenticateRemindPassword;
		}

		@Override
		public Marshaller marshaller() {
			return new Marshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeBoolean(FIELDS[0],
						FamilyPasswordData.this.authenticateRemindPassword);
				}
			};
		}

		@Override
		public String toString() {
			if (this.toStringCache == null) {
				this.toStringCache = "Data{" +
					"authenticateRemindPassword=" + this.authenticateRemindPassword +
					"}";
			}
			return this.toStringCache;
		}

		@Override
		public boolean equals(Object obj) {
			// Equal when both hold the same Boolean or both hold null, through Objects.equals.
			return obj == this || (obj instanceof FamilyPasswordData &&
				Objects.equals(this.authenticateRemindPassword,
					((FamilyPasswordData) obj).authenticateRemindPassword));
		}

		@Override
		public int hashCode() {
			if (!this.hashCodeComputed) {
				// Example: null gives 0 ^ 1000003 = 1000003; TRUE (hash 1231) gives 1001100; FALSE
				// (hash 1237) gives 1001110.
				this.hashCodeCache = ((this.authenticateRemindPassword == null ? 0 :
					this.authenticateRemindPassword.hashCode()) ^ 1000003);
				this.hashCodeComputed = true;
			}
			return this.hashCodeCache;
		}

		public static final class Mapper
			implements Parser<FamilyPasswordData> {
			@Override
			public FamilyPasswordData parse(ResponseReader responseReader) {
				// The Boolean is stored exactly as read, null included, because the field is
				// optional.
				Boolean authenticateRemindPassword = responseReader.readBoolean(FIELDS[0]);
				return new FamilyPasswordData(authenticateRemindPassword);
			}
		}
	}
}
