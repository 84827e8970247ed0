/*
 * Groups CA certificates by subject name so the CA that signed a given certificate can be found.
 * The constructor collects certificates into insertion-ordered sets keyed by X500Principal.
 * findIssuer looks up the leaf's issuer name and verifies the leaf against each candidate's public
 * key in insertion order. It returns the first candidate that verifies, or null when no subject
 * matches or no key verifies.
 */
package app.reader;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;

public final class IssuerIndex implements TrustAnchorFinder {
    public final LinkedHashMap caCertsBySubject;

    public IssuerIndex(X509Certificate... caCerts) {
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate caCert2 : caCerts) {
            X500Principal subjectX500Principal = caCert2.getSubjectX500Principal();
            Object obj = map.get(subjectX500Principal);
            if (obj == null) {
                // Several CAs may share one subject name, so each key holds a set. Adding an equal
                // certificate twice leaves a single entry.
                obj = new LinkedHashSet();
                map.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(caCert2);
        }
        this.caCertsBySubject = map;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate leaf) {
        X500Principal issuerX500Principal = leaf.getIssuerX500Principal();
        // A leaf whose issuer name matches no subject gets null without any verify call.
        Set set = (Set) this.caCertsBySubject.get(issuerX500Principal);
        if (set == null) {
            return null;
        }
        for (Object obj : set) {
            try {
                leaf.verify(((X509Certificate) obj).getPublicKey());
                return (X509Certificate) obj;
            } catch (Exception e) {
                // not signed by this candidate, try the next one
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // LinkedHashMap and LinkedHashSet equality ignore insertion order, so two indexes built
        // from the same certificates in different orders compare equal.
        return (other instanceof IssuerIndex)
                && Intrinsics.areEqual(((IssuerIndex) other).caCertsBySubject, this.caCertsBySubject);
    }

    @Override
    public final int hashCode() {
        return this.caCertsBySubject.hashCode();
    }
}
