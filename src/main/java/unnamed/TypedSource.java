package unnamed;

/**
 * Adds no members to Operation. It only gives the same three type parameters a distinct type.
 */
public interface TypedSource<D extends Operation.Data, T, V extends Operation.Variables>
        extends Operation<D, T, V> {
}
