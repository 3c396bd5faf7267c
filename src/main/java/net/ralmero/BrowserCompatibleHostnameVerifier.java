/*
 * Deprecated, immutable hostname verifier that passes the host, the certificate common names and
 * the subject alternative names to the inherited verifyHost check, with its last flag set to
 * false.
 */
package net.ralmero;

import javax.net.ssl.SSLException;

import app.threading.ThreadingModel;
import app.threading.ThreadingPolicy;

@Deprecated
@ThreadingPolicy(threading = ThreadingModel.IMMUTABLE)
public class BrowserCompatibleHostnameVerifier extends AbstractHostnameVerifier {

    public static final BrowserCompatibleHostnameVerifier INSTANCE = new BrowserCompatibleHostnameVerifier();

    public BrowserCompatibleHostnameVerifier() {
        super();
    }

    @Override
    public final void verify(String host, String[] cns, String[] subjectAlts) throws SSLException {
        // Any SSLException raised by verifyHost propagates to the caller unchanged.
        verifyHost(host, cns, subjectAlts, false);
    }

    @Override
    public final String toString() {
        return "BROWSER_COMPATIBLE";
    }
}
