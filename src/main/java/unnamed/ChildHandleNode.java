/*
 * Keeps the e passed at construction and forwards every call through U(): j passes its throwable
 * to U().U and returns that answer, getParent returns U(), and T and invoke end in e.w.
 */
package unnamed;

public final class ChildHandleNode extends o51 implements vo {

    public final xo e;

    public ChildHandleNode(xo e) {
        super();

        this.e = e;
    }

    @Override
    public boolean j(Throwable e) {
        return U().U(e);
    }

    @Override
    public void T(Throwable e) {
        this.e.w(U());
    }

    @Override
    public n51 getParent() {
        return U();
    }

    /**
     * T ignores the Throwable and passes U() to e.w instead.
     */
    @Override
    public Object invoke(Object o) {
        T((Throwable) o);
        return kc3.a;
    }
}
