package unnamed;

/** Apollo's Mutation under another name; see {@link Mutation}. */
public interface mj1<D extends com.apollographql.apollo.api.Operation.Data, T, V extends com.apollographql.apollo.api.Operation.Variables>
    extends Mutation<D, T, V> {
}
