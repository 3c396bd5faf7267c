package app.net.auth;

/**
 * Pairs an {@link AuthScheme} with the {@link Credentials} to be used with it.
 */
@km.a_2(threading = km.d_2.IMMUTABLE)
public final class AuthState {

    /**
     * Both fields are final and set only in the constructor.
     */
    public final AuthScheme authScheme;

    public final Credentials credentials;


    public AuthState(final AuthScheme authScheme, final Credentials credentials) {
        xn.a_2.j(authScheme, "Auth scheme");
        xn.a_2.j(credentials, "User credentials");
        this.authScheme = authScheme;
        this.credentials = credentials;
    }

    /**
     * Returns {@link AuthScheme} to be used for authentication process.
     */
    public AuthScheme getAuthScheme() {
        return authScheme;
    }


    /**
     * Returns {@link Credentials} to be used for authentication process.
     */
    public Credentials getCredentials() {
        return credentials;
    }


    @Override
    public String toString() {
        // Prints only the scheme, so credentials never appear in this text.
        return authScheme.toString();
    }

}
