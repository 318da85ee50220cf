package unnamed;

/** Apollo's Query under its one-letter name; see {@link Query}. */
public interface dc2<D extends com.apollographql.apollo.api.Operation.Data, T, V extends com.apollographql.apollo.api.Operation.Variables>
    extends Query<D, T, V> {
}
