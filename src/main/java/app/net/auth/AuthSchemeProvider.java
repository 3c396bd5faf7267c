package app.net.auth;

/**
 * A factory for creating {@link AuthScheme} instances.
 */
public interface AuthSchemeProvider {

    /**
     * Creates an instance of {@link AuthScheme} for the given HTTP context.
     *
     * @param context HTTP context
     * @return AuthScheme instance
     */
    AuthScheme create(vn.g context);

}
