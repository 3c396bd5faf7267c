/*
 * Configures and inspects TLS sockets through the platform SSLSockets API and SSLParameters. It
 * works only on an Android runtime at API level 29 or higher. buildIfSupported is the gate: it
 * returns an instance only when isSupported2 passes, and isSupported repeats the same check on an
 * instance.
 */
package platform.android

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import common.Platform
import http.Protocol
import java.io.IOException
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import support.Keep2

/** Socket adapter that uses the Android 10+ [SSLSockets] API directly. */
@Keep2
@SuppressLint("NewApi")
internal class Android10SocketAdapter : SocketAdapter {
    override fun isSupported(): Boolean = isSupported2()

    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(sslSocket)

    /** Returns the negotiated protocol, if any.  */
    @SuppressLint("NewApi")
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val protocol = sslSocket.applicationProtocol
        // A null protocol and an empty protocol string both mean nothing was negotiated, so
        // callers see null in either case.
        return if (protocol == null || protocol == "") null else protocol
    }

    @SuppressLint("NewApi")
    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        try {
            // Enable session tickets.
            SSLSockets.setUseSessionTickets(sslSocket, true)

            // Enable ALPN.
            val sslParameters = sslSocket.sslParameters
            // Platform.encodeProtocols encodes the protocols, which are set as the ALPN list. The
            // parameters are then assigned back to the socket so the change takes effect on it.
            sslParameters.applicationProtocols = Platform.encodeProtocols(protocols).toTypedArray()
            sslSocket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from the platform is rethrown as IOException, so callers
            // handle it as a connection failure.
            throw IOException("Android internal error", e)
        }
    }

    override fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        return super.trustManager(sslSocketFactory)
    }

    override fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean {
        return super.matchesSocketFactory(sslSocketFactory)
    }

    @Keep2
    companion object {
        fun isSupported2(): Boolean {
            return Platform.isAndroidRuntime() && Build.VERSION.SDK_INT >= 29
        }

        fun buildIfSupported(): SocketAdapter? {
            return if (isSupported2()) {
                Android10SocketAdapter()
            } else {
                null
            }
        }
    }
}
