package unnamed;

/** Stands in for Apollo's Mutation: an {@link Operation} that the served ApolloClient mutates. */
public interface Mutation<D extends com.apollographql.apollo.api.Operation.Data, T, V extends com.apollographql.apollo.api.Operation.Variables>
    extends Operation<D, T, V>, com.apollographql.apollo.api.Mutation<D, T, V> {
}
