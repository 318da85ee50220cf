package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

/**
 * Cleans a certificate chain presented during a connection.
 */
public abstract class CertificateChainCleaner {

  /**
   * Returns a cleaner for the given X509 trust manager.
   */
  public static CertificateChainCleaner get(X509TrustManager trustManager) {
    // The current Platform picks the implementation, not this class.
    return Platform.get().buildCertificateChainCleaner(trustManager);
  }

  /**
   * Returns a cleaned copy of {@code chain}.
   */
  public abstract List<Certificate> clean(List<Certificate> chain, String hostname)
      throws SSLPeerUnverifiedException;

}
