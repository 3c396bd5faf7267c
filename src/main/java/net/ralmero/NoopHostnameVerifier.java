/*
 * Hostname verifier that accepts every host for every SSL session without examining either
 * argument, with a shared INSTANCE for reuse.
 */
package net.ralmero;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import app.threading.ThreadingModel;
import app.threading.ThreadingPolicy;

/**
 * No-op HostnameVerifier.
 *
 */
@ThreadingPolicy(threading = ThreadingModel.IMMUTABLE)
public class NoopHostnameVerifier implements HostnameVerifier {
    public static final NoopHostnameVerifier INSTANCE = new NoopHostnameVerifier();

    public NoopHostnameVerifier() {
        super();
    }

    @Override
    public boolean verify(final String host, final SSLSession sslSession) {
        // Returning true unconditionally means no session is ever rejected on its host name.
        return true;
    }

    @Override
    public final String toString() {
        return "NO_OP";
    }

}
