/*
 * An ApolloCall whose configure step takes a Transformer and returns a chainable call.
 */
package unnamed;
import com.apollographql.apollo.ApolloCall;

public interface ChainedCall<T> extends ApolloCall<T> {

    ChainedCall<T> configure(final Transformer transformer);
}
