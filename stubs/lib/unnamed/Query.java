package unnamed;

/** Stands in for Apollo's Query: an {@link Operation} that the served ApolloClient queries. */
public interface Query<D extends com.apollographql.apollo.api.Operation.Data, T, V extends com.apollographql.apollo.api.Operation.Variables>
    extends Operation<D, T, V>, com.apollographql.apollo.api.Query<D, T, V> {
}
