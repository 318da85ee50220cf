/*
 * Marker type for an Apollo call, with no members of its own.
 */
package unnamed;
import com.apollographql.apollo.ApolloCall;

public interface ValueSource<T> extends ApolloCall<T> {
}
