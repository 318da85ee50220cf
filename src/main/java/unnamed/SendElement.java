/*
 * Pairs one element d with a waiting object e and overrides four hooks of ot2. U returns the
 * element, T calls e.A with fm.a, and V resumes e with a result built by nm2 and pm2 from
 * closed.b0(). W asks e.d for a token using kc3.a; a null token makes it return null, otherwise
 * prepareOp.d() runs when present and fm.a is returned.
 */
package unnamed;

public class SendElement<E> extends ot2 {

    public final E d;

    public final dm<kc3> e;

    public SendElement(E element, dm<? super kc3> cont) {
        this.d = element;
        this.e = (dm<kc3>) cont;
    }

    @Override
    public void T() {
        this.e.A(fm.a);
    }

    @Override
    public E U() {
        return this.d;
    }

    @Override
    public void V(fq<?> closed) {
        sv continuation = this.e;
        nm2.a companion = nm2.a;
        continuation.resumeWith(nm2.a(pm2.a(closed.b0())));
    }

    @Override
    public m43 W(vb1.c prepareOp) {
        Object token = this.e.d(kc3.a, prepareOp == null ? null : prepareOp.c);
        if (token == null) {
            return null;
        }
        // The assertion runs only while vy.a() is true, and then requires the token to be fm.a.
        if (vy.a() && token != fm.a) {
            throw new AssertionError();
        }
        if (prepareOp != null) {
            prepareOp.d();
        }
        return fm.a;
    }

    @Override
    public String toString() {
        // Prints as class name, "@", the value from DebugStringsKt.b, then the element in parentheses.
        return DebugStringsKt.a(this) + "@" + DebugStringsKt.b(this) + "(" + U() + ")";
    }
}
