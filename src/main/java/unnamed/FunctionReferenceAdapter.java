/*
 * Passes function-reference details on to FunctionReferenceBase. Constructors that take no
 * receiver pass CallableConstants.NO_RECEIVER.
 */
package unnamed;

public class FunctionReferenceAdapter extends FunctionReferenceBase {
    public FunctionReferenceAdapter(int arity, KProperty owner, String name, String signature) {
        // The owner must be a ClassReference or the cast throws. The flags value is 0 when the
        // owner is a KMutableProperty and 1 otherwise.
        super(arity, CallableConstants.NO_RECEIVER, ((ClassReference)owner).getJClass(), name, signature, !(owner instanceof KMutableProperty) ? 1 : 0);
    }

    public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableConstants.NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
