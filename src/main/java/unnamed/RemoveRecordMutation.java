/*
 * Describes the GraphQL mutation that removes a wall record by integer id, in the form an Apollo
 * client expects of an operation. The constructor or builder wraps the id in
 * RemoveRecordVariables, which exposes it both as a value map and as the "id" input field. The
 * client sends QUERY_DOCUMENT with those variables and parses the reply with
 * RemoveRecordDataMapper into RemoveRecordData. wrapData returns that data unchanged.
 * RemoveRecordData carries the nullable Boolean result, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

public final class RemoveRecordMutation implements TypedSource<RemoveRecordMutation.RemoveRecordData, RemoveRecordMutation.RemoveRecordData, RemoveRecordMutation.RemoveRecordVariables> {
	/**
	 * Whitespace is collapsed once, at class load. The $id variable here must match the "id" key
	 * used in the variables and in the response field's argument map.
	 */
	public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("mutation RemoveRecord($id: Int!) {\n" + 
		"  wallRecordRemove(id: $id)\n" + 
		"}");
	
	public static final OperationName OPERATION_NAME = new OperationName() {
			@Override
			public String name() {
				return "RemoveRecord";
			}
		};
	
	public final RemoveRecordMutation.RemoveRecordVariables variables;
	
	public RemoveRecordMutation(int recordId) {
		variables = new RemoveRecordMutation.RemoveRecordVariables(recordId);
	}
	
	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}
	
	@Override
	public RemoveRecordMutation.RemoveRecordData wrapData(RemoveRecordMutation.RemoveRecordData data) {
		return data;
	}
	
	@Override
	public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
		// Requests a body that carries the full query document and does not use automatic
		// persisted queries.
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
	}
	
	public static RemoveRecordMutation.RemoveRecordBuilder builder() {
		return new RemoveRecordMutation.RemoveRecordBuilder();
	}
	
	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}
	
	@Override
	public Parser<RemoveRecordMutation.RemoveRecordData> responseFieldMapper() {
		return new RemoveRecordMutation.RemoveRecordData.RemoveRecordDataMapper();
	}
	
	/**
	 * Returns a constant identifier for the operation that does not depend on the variables.
	 */
	@Override
	public String operationId() {
		return "014c1ddb6ad5f76b033c1074716977332d8ee852119eedf1dc1ff7d3c5dfc435";
	}
	
	@Override
	public RemoveRecordMutation.RemoveRecordVariables variables() {
		return variables;
	}
	
	public static final class RemoveRecordBuilder {
		/**
		 * Stays 0 if setRecordId is never called, so build() then creates a mutation for id 0.
		 */
		public int recordId;
		
		public RemoveRecordMutation.RemoveRecordBuilder setRecordId(int recordId) {
			this.recordId = recordId;
			return this;
		}
		
		public RemoveRecordMutation build() {
			return new RemoveRecordMutation(this.recordId);
		}
	}
	
	public static final class RemoveRecordVariables extends Operation.Variables {
		/**
		 * Holds the single "id" entry, which callers only see through the read-only view from
		 * valueMap().
		 */
		public final transient Map<String, Object> valueMap;
		public final int recordId;
		
		public RemoveRecordVariables(int recordId) {
			valueMap = new LinkedHashMap<>();
			this.recordId = recordId;
			// The id is boxed to an Integer under the key that QUERY_DOCUMENT's $id expects.
			valueMap.put("id", recordId);
		}
		
		public static int getRecordId(RemoveRecordVariables variables) {
			return variables.recordId;
		}
		
		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
					@Override
					public void marshal(InputFieldWriter writer) throws IOException {
						writer.writeInteger("id", getRecordId(RemoveRecordMutation.RemoveRecordVariables.this));
					}
				};
		}
		
		@Override
		public Map<String, Object> valueMap() {
			// A read-only view: callers that try to modify it get UnsupportedOperationException.
			return Collections.unmodifiableMap(valueMap);
		}
	}
	
	public static class RemoveRecordData implements Operation.Data {
		public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
			ResponseField.forBoolean("wallRecordRemove", "wallRecordRemove", new UnmodifiableMapBuilder<>(1).put("id", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.emptyList()) };
		
		public final Boolean wallRecordRemove;
		
		public transient volatile String cachedString;
		public transient volatile int cachedHashCode;
		public transient volatile boolean hashCodeComputed;
		
		public RemoveRecordData(Boolean wallRecordRemove) {
			this.wallRecordRemove = wallRecordRemove;
		}
		
		@Override
		public Marshaller marshaller() {
			return new Marshaller() {
					@Override
					public void marshal(ResponseWriter writer) {
						writer.writeBoolean(RemoveRecordMutation.RemoveRecordData.RESPONSE_FIELDS[0], wallRecordRemove);
					}
				};
		}
		
		public Boolean getWallRecordRemove() {
			return wallRecordRemove;
		}
		
		@Override
		public boolean equals(Object o) {
			if(o == this) {
				return true;
			} else {
				boolean result;
				if(o instanceof RemoveRecordMutation.RemoveRecordData) {
					RemoveRecordMutation.RemoveRecordData other = (RemoveRecordMutation.RemoveRecordData)o;
					Boolean value = wallRecordRemove;
					Boolean otherValue = other.wallRecordRemove;
					if(value == null) {
						result = otherValue == null;
					} else {
						result = value.equals(otherValue);
					}
				} else {
					result = false;
				}
				return result;
			}
		}
		
		@Override
		public int hashCode() {
			if(!hashCodeComputed) {
				Boolean value = wallRecordRemove;
				int valueHash = 0;
				if(value != null) {
					valueHash = value.hashCode();
				}

				// A null result gives 1000003 ^ 0 = 1000003. Boolean.TRUE hashes to 1231, giving
				// 1000003 ^ 1231.
				cachedHashCode = 1000003 ^ valueHash;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}
		
		@Override
		public String toString() {
			if(cachedString == null) {
				cachedString = "Data{wallRecordRemove="+wallRecordRemove+"}";
			}
			return cachedString;
		}
		
		public static final class RemoveRecordDataMapper implements Parser<RemoveRecordMutation.RemoveRecordData> {
			@Override
			public RemoveRecordMutation.RemoveRecordData parse(ResponseReader reader) {
				// If the server returns null for wallRecordRemove, getWallRecordRemove on the
				// parsed data returns null.
				return new RemoveRecordMutation.RemoveRecordData(reader.readBoolean(RemoveRecordMutation.RemoveRecordData.RESPONSE_FIELDS[0]));
			}
		}
	}
}
