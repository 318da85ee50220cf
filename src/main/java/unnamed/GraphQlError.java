/*
 * Holds one error from a GraphQL response: its message, the source positions it refers to and any
 * extra attributes. Equality and hashing compare all three by value, and SourceLocation does the
 * same over line and column, so errors built from equal data are equal and hash alike. The extra
 * constructor lets callers leave out locations or attributes, which then default to empty.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GraphQlError {
    public final Map<String, Object> customAttributes;
    public final List<SourceLocation> locations;
    public final String message;

    public static final class SourceLocation {
        public final long column;
        public final long line;

        public SourceLocation(long line, long column) {
            this.line = line;
            this.column = column;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof SourceLocation) {
                SourceLocation sourceLocation = (SourceLocation) obj;
                return this.line == sourceLocation.line && this.column == sourceLocation.column;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return (Long.hashCode(this.line) * 31) + Long.hashCode(this.column);
        }
    }

    public GraphQlError(String message, List<SourceLocation> locations, Map<String, ? extends Object> customAttributes) {
        Intrinsics.checkNotNull(message, "message");
        Intrinsics.checkNotNull(locations, "locations");
        Intrinsics.checkNotNull(customAttributes, "customAttributes");
        this.message = message;
        this.locations = locations;
        // The list and map are kept by reference, with no copy; the cast only relaxes the value
        // type from ? extends Object to Object.
        this.customAttributes = (Map<String, Object>) customAttributes;
    }

    public final Map<String, Object> getCustomAttributes() {
        return this.customAttributes;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GraphQlError) {
            GraphQlError graphQlError = (GraphQlError) obj;
            return Intrinsics.areEqual(this.message, graphQlError.message) && Intrinsics.areEqual(this.locations, graphQlError.locations) && Intrinsics.areEqual(this.customAttributes, graphQlError.customAttributes);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds message, locations and customAttributes in that order with the same 31 scheme, so
        // errors that are equal by equals hash equally.
        return (((this.message.hashCode() * 31) + this.locations.hashCode()) * 31) + this.customAttributes.hashCode();
    }

    public /* synthetic */ GraphQlError(String message, List list, Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask replaces the list with an empty one and bit 4 the map, e.g. a mask of
        // 6 keeps only the message; the message has no default.
        this(message, (i & 2) != 0 ? CollectionsKt.emptyList() : list, (i & 4) != 0 ? kotlin.collections.MapsKt.emptyMap() : map);
    }
}
