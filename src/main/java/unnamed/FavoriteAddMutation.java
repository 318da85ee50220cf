/*
 * Describes the FavoriteAdd GraphQL mutation for the Apollo client. It carries the minified query
 * document, a constant operation id and name, and the type and id variables. It tells the client
 * how to write those variables and how to read the boolean favouriteAdd result. The client gets
 * request bytes from composeRequestBody and parses the response through DataMapper into Data,
 * which wrapData returns unchanged. Both the constructor and Builder.build reject a null type or
 * id.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.FavouriteObjectTypeEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

/**
 * Mutation to add a favourite
 */
public final class FavoriteAddMutation implements Mutation<FavoriteAddMutation.Data, FavoriteAddMutation.Data, FavoriteAddMutation.Variables> {
/**
 * Built once when the class loads; minify compacts the whitespace of the multi-line document text.
 */
public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation FavoriteAdd($type: FavouriteObjectTypeEnum!, $id: String!) {\n" +
    "  favouriteAdd(type: $type, id: $id)\n" +
    "}"
);

public static final OperationName OPERATION_NAME = new OperationName() {
@Override
public String name() {
return "FavoriteAdd";
}
};

/**
 * Filled once by the constructor; variables() returns this same instance on every call.
 */
public final FavoriteAddMutation.Variables variables;

public FavoriteAddMutation(FavouriteObjectTypeEnum type, String id) {
Utils.checkNotNull(type, "type == null");
Utils.checkNotNull(id, "id == null");
variables = new FavoriteAddMutation.Variables(type, id);
}

@Override
public String operationId() {
return "be74dcdb8f152dfe0f9d8f122f7bd79b6faa155d95a5c1d75f4b2e8b61990ab2";
}

@Override
public String queryDocument() {
return QUERY_DOCUMENT;
}

@Override
public FavoriteAddMutation.Variables variables() {
return variables;
}

@Override
public ResponseFieldMapper<Data> responseFieldMapper() {
return new Data.DataMapper();
}

@Override
public Data wrapData(Data data) {
return data;
}

@Override
public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
// The two boolean flags are passed through to OperationRequestBodyComposer.compose unchanged.
return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
}

@Override
public OperationName name() {
return OPERATION_NAME;
}

public static FavoriteAddMutation.Builder builder() {
return new FavoriteAddMutation.Builder();
}

public static final class Builder {
/**
 * Builder fields stay null until set, and build checks both before constructing, so a missing
 * value fails at build time.
 */
public FavouriteObjectTypeEnum type;

public String id;

public Builder type(FavouriteObjectTypeEnum type) {
this.type = type;
return this;
}

public Builder id(String id) {
this.id = id;
return this;
}

public FavoriteAddMutation build() {
Utils.checkNotNull(type, "type == null");
Utils.checkNotNull(id, "id == null");
return new FavoriteAddMutation(type, id);
}
}

public static final class Variables extends Operation.Variables {
public final FavouriteObjectTypeEnum type;

public final String id;

/**
 * Transient, so Java serialization skips it. The constructor fills it with type and then id, an
 * order that LinkedHashMap keeps for valueMap.
 */
public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

public Variables(FavouriteObjectTypeEnum type, String id) {
this.type = type;
this.id = id;
this.valueMap.put("type", type);
this.valueMap.put("id", id);
}

@Override
public Map<String, Object> valueMap() {
// Callers get a read-only view that still reflects the backing map.
return Collections.unmodifiableMap(valueMap);
}

@Override
public InputFieldMarshaller marshaller() {
return new InputFieldMarshaller() {
@Override
public void marshal(InputFieldWriter writer) throws IOException {
// The enum is written as its rawValue string, and both variables go out as strings under the names
// the query document declares.
writer.writeString("type", type.rawValue());
writer.writeString("id", id);
}
};
}
}

public static class Data implements Operation.Data {
/**
 * Defines a single boolean field whose arguments map type and id to the operation variables of the
 * same names. The true argument marks the field optional, so a null value is allowed.
 */
public static final ResponseField[] RESPONSE_FIELDS = {
ResponseField.forBoolean("favouriteAdd", "favouriteAdd", new UnmodifiableMapBuilder<String, Object>(2)
.put("type", new UnmodifiableMapBuilder<String, Object>(2)
.put("kind", "Variable")
.put("variableName", "type")
.build())
.put("id", new UnmodifiableMapBuilder<String, Object>(2)
.put("kind", "Variable")
.put("variableName", "id")
.build())
.build(), true, Collections.emptyList())
};

public final Boolean favouriteAdd;

/**
 * Caches for toString and hashCode. They are volatile, so another thread sees a filled cache, and
 * a race only recomputes the same value.
 */
public transient volatile String $toString;

public transient volatile int $hashCode;

public transient volatile boolean $hashCodeMemoized;

public Data(Boolean favouriteAdd) {
this.favouriteAdd = favouriteAdd;
}

public Boolean favouriteAdd() {
return this.favouriteAdd;
}

@Override
public Marshaller marshaller() {
return new Marshaller() {
@Override
public void marshal(ResponseWriter writer) {
// Writes the value under the single response field, null included.
writer.writeBoolean(RESPONSE_FIELDS[0], favouriteAdd);
}
};
}

@Override
public String toString() {
if ($toString == null) {
$toString = "Data{"
+ "favouriteAdd=" + favouriteAdd
+ "}";
}
return $toString;
}

@Override
public boolean equals(Object o) {
if (o == this) {
return true;
}
if (o instanceof Data) {
Data that = (Data) o;
// Null-aware comparison: two Data objects whose favouriteAdd are both null are equal.
return ((this.favouriteAdd == null) ? (that.favouriteAdd == null) : this.favouriteAdd.equals(that.favouriteAdd));
}
return false;
}

@Override
public int hashCode() {
if (!$hashCodeMemoized) {
// A null value gives 1000003, and Boolean.TRUE's hash 1231 gives 1000003 ^ 1231 = 1001100.
int h = 1;
h *= 1000003;
h ^= (favouriteAdd == null) ? 0 : favouriteAdd.hashCode();
$hashCode = h;
// Set after $hashCode, so a reader that sees the flag also sees the stored hash through volatile
// ordering.
$hashCodeMemoized = true;
}
return $hashCode;
}

public static final class DataMapper implements ResponseFieldMapper<Data> {
@Override
public Data parse(ResponseReader reader) {
// A null from the reader is kept as null in Data.
final Boolean favouriteAdd = reader.readBoolean(RESPONSE_FIELDS[0]);
return new Data(favouriteAdd);
}
}
}
}
