/*
 * Singleton one-argument function that returns its argument as a Session when it is one, and null
 * otherwise.
 */
package unnamed;

public final class SessionCaster extends m91<Session> implements bl0<dw.b, Session> {
    public static final SessionCaster INSTANCE;

    @Override
    public final Session invoke(dw.b it) {
        return it instanceof Session ? (Session) it : null;
    }


    public SessionCaster() {
        super(1);
    }

    static {
        INSTANCE = new SessionCaster();
    }
}
