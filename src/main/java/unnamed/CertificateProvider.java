/*
 * Returns an X509 certificate found from a given previous one.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateProvider {

    X509Certificate findCertificate(X509Certificate previous);


}
