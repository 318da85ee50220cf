/*
 * Builds the RemoveComment request and reads its answer back. The id reaches the request through
 * the constructor or through Builder, and is held in Variables. Variables writes it both as an
 * input field through its marshaller and as a one-entry value map. QUERY_DOCUMENT passes through
 * QueryNormalizer.collapseWhitespace once, when the class loads. Data.Mapper parses the reply and
 * Data's marshaller writes it out. Both use the same RESPONSE_FIELDS entry, so the two stay in
 * step.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import okio.ByteString;

/**
 * Sends RemoveComment for one comment id; the response carries only the commentRemove flag. Built
 * as RemoveRecordMutation is.
 */
public final class RemoveCommentMutation implements TypedSource<RemoveCommentMutation.Data, RemoveCommentMutation.Data, RemoveCommentMutation.Variables> {
	public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("mutation RemoveComment($id: String!) {\n" +
		"  commentRemove(id: $id)\n" +
		"}");

	public static final OperationName OPERATION_NAME = new OperationName() {
			@Override
			public String name() {
				return "RemoveComment";
			}
		};

	public final RemoveCommentMutation.Variables variables;

	/**
	 * The id is stored as given, with no null check, so a null id is carried into Variables and
	 * written as is.
	 */
	public RemoveCommentMutation(String id) {
		variables = new RemoveCommentMutation.Variables(id);
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public RemoveCommentMutation.Data wrapData(RemoveCommentMutation.Data data) {
		return data;
	}

	/**
	 * Passes this operation itself to the composer, so the body is built from queryDocument(),
	 * name() and variables().
	 */
	@Override
	public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
	}

	public static RemoveCommentMutation.Builder builder() {
		return new RemoveCommentMutation.Builder();
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	@Override
	public Parser<RemoveCommentMutation.Data> responseFieldMapper() {
		return new RemoveCommentMutation.Data.Mapper();
	}

	/**
	 * Returns its own literal rather than OPERATION_NAME, so renaming one does not rename the
	 * other.
	 */
	@Override
	public String operationId() {
		return "RemoveComment";
	}

	@Override
	public RemoveCommentMutation.Variables variables() {
		return variables;
	}

	/**
	 * If id() is never called, build() passes a null id to the constructor.
	 */
	public static final class Builder {
		public String id;

		public RemoveCommentMutation.Builder id(String id) {
			this.id = id;
			return this;
		}

		public RemoveCommentMutation build() {
			return new RemoveCommentMutation(this.id);
		}
	}

	public static final class Variables extends Operation.Variables {
		public final String id;

		public Variables(String id) {
			this.id = id;
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
					@Override
					public void marshal(InputFieldWriter writer) throws IOException {
						writer.writeString("id", id);
					}
				};
		}

		@Override
		public Map<String, Object> valueMap() {
			// The map is an immutable single entry keyed by "id", the same key the marshaller
			// writes.
			return Collections.<String, Object>singletonMap("id", id);
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * The argument map binds commentRemove's id argument to the variable named "id", matching
		 * $id in QUERY_DOCUMENT. The true flag marks the field as optional.
		 */
		public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
			ResponseField.forBoolean("commentRemove", "commentRemove", new UnmodifiableMapBuilder<>(1).put("id", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.emptyList()) };

		/**
		 * This is a boxed Boolean because the field is optional, so a null answer stays null.
		 */
		public final Boolean commentRemove;

		public Data(Boolean commentRemove) {
			this.commentRemove = commentRemove;
		}

		@Override
		public Marshaller marshaller() {
			return new Marshaller() {
					@Override
					public void marshal(ResponseWriter writer) {
						writer.writeBoolean(RESPONSE_FIELDS[0], commentRemove);
					}
				};
		}

		public Boolean getCommentRemove() {
			return commentRemove;
		}

		public static final class Mapper implements Parser<RemoveCommentMutation.Data> {
			@Override
			public RemoveCommentMutation.Data parse(ResponseReader reader) {
				// This reads index 0, the same entry the marshaller writes, so any new field must
				// keep both indexes in step.
				return new RemoveCommentMutation.Data(reader.readBoolean(RESPONSE_FIELDS[0]));
			}
		}
	}
}
