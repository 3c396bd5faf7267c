/*
 * Deprecated holder that pairs a private key type with an array of X509 certificates; the type
 * goes through ArgumentChecks.check, and the array is stored and returned exactly as given.
 */
package net.ralmero;

import java.security.cert.X509Certificate;
import java.util.Arrays;

import util.ArgumentChecks;

@Deprecated
public final class PrivateKeyEntry {

    public final String keyType;
    public final X509Certificate[] certificates;

    public PrivateKeyEntry(final String keyType, final X509Certificate[] certificates) {
        this.keyType = ArgumentChecks.check(keyType, "Private key type");
        this.certificates = certificates;
    }

    public X509Certificate[] getCertificates() {
        return this.certificates;
    }

    public String getKeyType() {
        return this.keyType;
    }

    @Override
    public String toString() {
        // Arrays.toString lists each certificate in brackets and prints null when the array is
        // null, for example RSA:[cert1, cert2].
        return this.keyType + ':' + Arrays.toString(this.certificates);
    }

}
