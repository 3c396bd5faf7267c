/*
 * Wraps a GSSCredential as Credentials. It carries no principal or password, so both getters
 * return null and callers must use getGssCredential instead.
 */
package app.net.auth;

import java.io.Serializable;
import java.security.Principal;

import org.ietf.jgss.GSSCredential;

/**
 * Implementation of {@link Credentials} backed by a {@link GSSCredential}.
 */
@km.a_2(threading = km.d_2.IMMUTABLE)
public class KerberosCredentials implements Credentials, Serializable {

    private static final long serialVersionUID = 487421613855550713L;

    public final GSSCredential gssCredential;

    public KerberosCredentials(final GSSCredential gssCredential) {
        super();
        this.gssCredential = gssCredential;
    }

    /**
     * Always returns null, because the identity lives inside the wrapped GSS credential.
     */
    @Override
    public Principal getUserPrincipal() {
        // NO-OP
        return null;
    }

    @Override
    public String getPassword() {
        // NO-OP
        return null;
    }

    public GSSCredential getGssCredential() {
        return this.gssCredential;
    }

}
