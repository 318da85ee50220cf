/*
 * Apollo mutation that sends the StoryRead document with one integer id and reads back a nullable
 * boolean storyRead. Variables carries the id both in a value map and through a marshaller that
 * writes it under the same name. Data2 holds the result, and its Mapper builds it from the
 * response reader using the single declared response field, which the Data2 marshaller also uses
 * to write it back.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

public final class StoryReadMutation implements Mutation<StoryReadMutation.Data2, StoryReadMutation.Data2, StoryReadMutation.Variables> {
	/**
	 * The document is minified once, when the class loads.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation StoryRead($id : Int!) {\n  storyRead(id: $id)\n}");
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "StoryRead";
		}
	};

	public final StoryReadMutation.Variables variables;

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public StoryReadMutation.Data2 wrapData(Data2 data) {
		return data;
	}

	@Override
	public String operationId() {
		// Returns a fixed identifier string, the same for every instance.
		return "ca1432a6cc01dd52cf1a3bb39639ab4512f6f84616fda2562f7eff88a35f6863";
	}

	@Override
	public ResponseFieldMapper<StoryReadMutation.Data2> responseFieldMapper() {
		return new StoryReadMutation.Data2.Mapper();
	}

	@Override
	public StoryReadMutation.Variables variables() {
		return this.variables;
	}

	@Override
	public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
		// Asks for no automatic persisted query and for the query document to be included in the
		// body.
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	public StoryReadMutation(int storyId) {
		this.variables = new StoryReadMutation.Variables(storyId);
	}

	public static StoryReadMutation.Builder builder() {
		return new StoryReadMutation.Builder();
	}

	public static final class Builder {
		/**
		 * Stays 0 if setStoryId is never called, so build then makes a mutation for id 0.
		 */
		public int storyId;

		public final StoryReadMutation.Builder setStoryId(int storyId) {
			this.storyId = storyId;
			return this;
		}

		public final StoryReadMutation build() {
			return new StoryReadMutation(this.storyId);
		}
	}

	public static final class Variables extends Operation.Variables {
		public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
		public final int storyId;

		public Variables(int storyId) {
			this.storyId = storyId;
			// The key id matches both the $id variable of the document and the name the marshaller
			// writes.
			this.valueMap.put("id", storyId);
		}

		public static int getStoryId(Variables variables) {
			return variables.storyId;
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					writer.writeInt("id", Variables.getStoryId(Variables.this));
				}
			};
		}

		@Override
		public Map<String, Object> valueMap() {
			// Callers get a read-only view of the map.
			return Collections.unmodifiableMap(this.valueMap);
		}
	}

	public static class Data2 implements Operation.Data {
		/**
		 * One nullable boolean field, storyRead, whose id argument is bound to the id variable
		 * rather than a literal.
		 */
		public static final ResponseField[] $responseFields = {ResponseField.forBoolean("storyRead", "storyRead",
				new UnmodifiableMapBuilder<>(1).put("id", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "id").build()).build(), true,
				Collections.emptyList())};
		/**
		 * Caches filled on first use; volatile makes a filled value visible to other threads.
		 */
		public transient volatile String toStringCache;
		public transient volatile int hashCodeCache;
		public transient volatile boolean hashCodeMemoized;
		public final Boolean storyRead;

		public Data2(Boolean storyRead) {
			this.storyRead = storyRead;
		}

		@Override
		public boolean equals(Object other) {
			if (other == this) {
				return true;
			}

			if (other instanceof StoryReadMutation.Data2) {
				StoryReadMutation.Data2 that = (StoryReadMutation.Data2) other;
				// Two null results are equal; a null on only one side is not.
				if (this.storyRead == null) {
					return that.storyRead == null;
				}
				return this.storyRead.equals(that.storyRead);
			}

			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeMemoized) {
				// A null storyRead hashes to the constant alone.
				hashCodeCache = 0xf4243 ^ (storyRead == null ? 0 : storyRead.hashCode());
				// Set after the cache, so a thread that sees the flag true also sees the stored
				// hash.
				hashCodeMemoized = true;
			}
			return hashCodeCache;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeBoolean(StoryReadMutation.Data2.$responseFields[0], StoryReadMutation.Data2.this.storyRead);
				}
			};
		}

		@Override
		public String toString() {
			if (toStringCache == null) {
				toStringCache = "Data{storyRead=" + storyRead + "}";
			}
			return toStringCache;
		}

		public static final class Mapper implements ResponseFieldMapper<StoryReadMutation.Data2> {
			@Override
			public StoryReadMutation.Data2 map(ResponseReader reader) {
				// The value may be null; Data2 accepts a null storyRead.
				Boolean storyRead = reader.readBoolean(StoryReadMutation.Data2.$responseFields[0]);
				return new StoryReadMutation.Data2(storyRead);
			}
		}
	}
}
