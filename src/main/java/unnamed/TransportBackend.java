/*
 * Declares two single-argument methods, a and b, each returning a different type.
 */
package unnamed;

public interface TransportBackend {
    com.google.android.datatransport.runtime.backends.b a(sg request);

    g80 b(g80 event);
}
