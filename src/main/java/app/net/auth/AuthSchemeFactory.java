package app.net.auth;

/**
 * A factory for creating {@link AuthScheme} instances.
 */
@Deprecated
public interface AuthSchemeFactory {

    /**
     * Creates an instance of {@link AuthScheme}.
     *
     * @param params HTTP parameters.
     * @return AuthScheme instance
     */
    AuthScheme create(tn.j params);

}
