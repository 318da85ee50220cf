package unnamed;

/** A request body under another name; see {@link ApolloRequest}. */
public interface PayloadBytes {
}
