package app.http.auth;

import app.threading.d_2;

import tn.j;

import vn.f;

/**
 * An adaptor for accessing the {@link HttpAuthParams#CREDENTIAL_CHARSET credential-charset}
 * parameter in {@link j}.
 */
@Deprecated
@km.a_2(threading = d_2.IMMUTABLE)
public final class CredentialCharsetParams
{
    /** The key of the credential charset parameter. */
    private final static String CREDENTIAL_CHARSET = "http.auth.credential-charset";


    /**
     * Obtains the charset for attempting authentication.
     *
     * @param params    the parameters in which to look up
     *
     * @return  the configured credential charset,
     *            or the name of {@link f#u} if none is configured
     */
    public static String getCredentialCharset(final j params)
    {
        xn.a_2.j(params, "HTTP parameters");
        // The cast assumes a String is stored under this key; any other type throws
        // ClassCastException.
        String charset = (String)params.b(CREDENTIAL_CHARSET);
        if (charset == null) {
            // An unset key falls back to the name of f.u, so this never returns null.
            charset = f.u.name();
        }
        return charset;
    }


    /**
     * Sets the charset to be used when attempting authentication.
     *
     * @param params    the parameters in which to set the value
     * @param charset   the charset
     */
    public static void setCredentialCharset(final j params, final String charset)
    {
        xn.a_2.j(params, "HTTP parameters");
        // This uses the same literal key as HttpAuthParams.CREDENTIAL_CHARSET, so the two must
        // stay equal.
        params.k(CREDENTIAL_CHARSET, charset);
    }


}
