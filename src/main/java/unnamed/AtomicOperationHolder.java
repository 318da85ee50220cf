/*
 * Abstract holder for an AtomicOp; subclasses decide how a value is read and written under that
 * operation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.AtomicOp;

public abstract class AtomicOperationHolder {
    public AtomicOp<?> atomicOp;

    public abstract Object read(AtomicOp<?> atomicOperation);

    public abstract void write(AtomicOp<?> atomicOperation, Object value);

    public final AtomicOp<?> getAtomicOp() {
        AtomicOp<?> atomicOperation = this.atomicOp;
        if (atomicOperation != null) {
            return atomicOperation;
        }
        // The call above throws when atomicOp was never set, so this null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("atomicOp");
        return null;
    }

    public final void setAtomicOp(AtomicOp<?> atomicOperation) {
        this.atomicOp = atomicOperation;
    }
}
