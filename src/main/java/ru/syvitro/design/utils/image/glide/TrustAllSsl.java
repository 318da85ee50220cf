/*
 * Returns the socket factory of a new "SSL" SSLContext, initialized on each call with null
 * managers and a fresh SecureRandom; any failure is rethrown unchanged.
 */
package ru.syvitro.design.utils.image.glide;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class TrustAllSsl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {}

        public final SSLSocketFactory createSslSocketFactory() {
            try {
                SSLContext sslContext = SSLContext.getInstance("SSL");
                // Null trust managers select the platform's default certificate validation.
                sslContext.init(null, null, new SecureRandom());
                return sslContext.getSocketFactory();
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        // Rethrows checked exceptions without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable propagates unchanged; the
            // RuntimeException return type only lets callers write throw rethrow(e).
            throw (T) thrown;
        }
    }
}
