package unnamed;

/** Stands in for Apollo's OperationName; it is the served one. */
public interface OperationName extends com.apollographql.apollo.api.OperationName {
}
