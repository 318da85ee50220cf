/*
 * Adds nothing to Mutation; it only restates its three type parameters with Apollo bounds.
 */
package unnamed;

public interface TypedSource<D extends com.apollographql.apollo.api.Operation.Data, T, V extends com.apollographql.apollo.api.Operation.Variables>
        extends Mutation<D, T, V> {
}
