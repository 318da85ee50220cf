/*
 * Indexes a fixed set of X.509 certificates by subject name and finds the issuer of a given
 * certificate. It looks up candidates whose subject equals that certificate's issuer and returns
 * the first whose public key verifies its signature. Two lookups are equal when they index equal
 * certificate groups.
 */
package unnamed;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateChainLookup implements CertificateProvider {

    /**
     * Grouped by subject because several certificates can share one subject. Insertion order is
     * kept, so candidates are tried in the order they were given.
     */
    public final Map<X500Principal, Set<X509Certificate>> certsBySubject = new LinkedHashMap<>();

    public CertificateChainLookup(X509Certificate... x509CertificateArr) {
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Set<X509Certificate> concSet = certsBySubject.get(subjectX500Principal);


            if (concSet == null) {
                concSet = new LinkedHashSet<>(1);
                certsBySubject.put(subjectX500Principal, concSet);
            }
            // A certificate equal to one already added is stored only once.
            concSet.add(x509Certificate);
        }
    }

    @Override
    public X509Certificate findCertificate(X509Certificate x509Certificate) {
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        Set<X509Certificate> concSet = certsBySubject.get(issuerX500Principal);

        // Null means no certificate here carries the requested issuer as its subject.
        if (concSet == null) {
            return null;
        }

        for (X509Certificate certificate : concSet) {
            PublicKey publicKey = certificate.getPublicKey();
            try {
                // A failed verification throws, which moves the loop to the next candidate with
                // the same subject.
                x509Certificate.verify(publicKey);
                return certificate;
            } catch (Exception e) { }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof CertificateChainLookup && ((CertificateChainLookup) obj).certsBySubject.equals(certsBySubject);
    }

    @Override
    public int hashCode() {
        return certsBySubject.hashCode();
    }
}
