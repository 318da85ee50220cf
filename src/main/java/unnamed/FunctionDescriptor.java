package unnamed;

/**
 * Adds function modifier queries to CallableDescriptor and redeclares isSuspend.
 */
public interface FunctionDescriptor<R> extends CallableDescriptor<R>, FunctionBase<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
