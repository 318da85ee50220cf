package unnamed;

public abstract class AtomicOperationHolder {
    public AtomicOperation<?> atomicOp;

    public abstract Object read(AtomicOperation<?> atomicOperation);

    public abstract void write(AtomicOperation<?> atomicOperation, Object value);

    /**
     * Throws if read before setAtomicOp. The return null after the throw is never reached.
     */
    public final AtomicOperation<?> getAtomicOp() {
        AtomicOperation<?> atomicOperation = this.atomicOp;
        if (atomicOperation != null) {
            return atomicOperation;
        }
        Intrinsics.throwUninitializedPropertyAccessException("atomicOp");
        return null;
    }

    public final void setAtomicOp(AtomicOperation<?> atomicOperation) {
        this.atomicOp = atomicOperation;
    }
}
