package net.ralmero;

import app.threading.ThreadingModel;
import app.threading.ThreadingPolicy;

/**
 * The HostnameVerifier that allows the pass any subject names of X509
 * certificates.
 * <p>
 * This HostnameVerifier is less strict and less secure than the
 * {@link BrowserCompatibleHostnameVerifier}.
 * </p>
 */
@Deprecated
@ThreadingPolicy(threading = ThreadingModel.IMMUTABLE)
public class AllowAllHostnameVerifier extends AbstractHostnameVerifier {

    /**
     * Default instance of this Verifier.
     */
    public final static AllowAllHostnameVerifier INSTANCE = new AllowAllHostnameVerifier();

    public AllowAllHostnameVerifier() {
        super();
    }

    @Override
    public final void verify(String host, String[] cns, String[] subjectAlts) {
        // Allow everything - so never blowup.
    }

    @Override
    public final String toString() {
        return "ALLOW_ALL";
    }
}
