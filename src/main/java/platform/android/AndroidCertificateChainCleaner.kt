/*
 * Cleans a server certificate chain by passing it to X509TrustManagerExtensions, which returns the
 * chain it trusts for the given hostname. buildOrNull creates the cleaner, or returns null when
 * the extensions reject the trust manager.
 */
package platform.android

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import support.Keep2
import tls.CertificateChainCleaner

/**
 * A chain cleaner that uses [X509TrustManagerExtensions] to perform chain cleaning.
 */
@Keep2
internal class AndroidCertificateChainCleaner(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions,
) : CertificateChainCleaner() {
    @Throws(SSLPeerUnverifiedException::class)
    @Keep2
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        try {
            val cert = (chain as List<X509Certificate>).toTypedArray()
            // Every element must be an X509Certificate, and the auth type passed is fixed as RSA.
            return extensions.checkServerTrusted(cert, "RSA", hostname)
        } catch (e: CertificateException) {
            // Validation failures surface as SSLPeerUnverifiedException, which keeps the original
            // exception as its cause.
            val error = SSLPeerUnverifiedException(e.message)
            error.initCause(e)
            throw error
        }
    }

    override fun equals(other: Any?): Boolean {
        // Equality uses the identity of the trust manager, which matches the identityHashCode used
        // in hashCode.
        return other is AndroidCertificateChainCleaner &&
                other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }

    companion object {
        @Keep2
        fun buildOrNull(
            trustManager: X509TrustManager,
        ): AndroidCertificateChainCleaner? {
            return try {
                val extensions = X509TrustManagerExtensions(trustManager)
                AndroidCertificateChainCleaner(trustManager, extensions)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
