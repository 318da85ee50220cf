/*
 * Holds a continuation object and, when invoked, passes child.u(U()) into that object's H method;
 * invoke casts its argument to Throwable and returns kc3.a.
 */
package unnamed;

public final class ChildCancellationHandler extends o51 {
    public final em<?> continuation;

    public ChildCancellationHandler(em<?> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void T(Throwable cause) {
        em<?> child = this.continuation;
        child.H(child.u(this.U()));
    }

    @Override
    public Object invoke(Object object) {
        this.T((Throwable)object);
        return kc3.a;
    }
}
