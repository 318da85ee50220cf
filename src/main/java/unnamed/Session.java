/*
 * Abstract Closeable subtype of fw. Its static block creates a Companion, which passes fw.Key and
 * SessionCaster.INSTANCE to w.
 */
package unnamed;

import java.io.Closeable;

public abstract class Session extends fw implements Closeable {
    static {
        new Companion(null);
    }

    public static final class Companion extends w<fw, Session> {
        public Companion() {
            super(fw.Key, SessionCaster.INSTANCE);
        }

        public Companion(lz marker) {
            this();
        }
    }
}
