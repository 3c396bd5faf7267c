package app.http.auth;

/**
 * Parameter names used for HTTP authentication.
 */
@Deprecated
public interface HttpAuthParams
    {

        /**
         * Parameter for the charset to use for encoding credentials. This parameter
         * expects a value of type {@link String}.
         */
        String CREDENTIAL_CHARSET = "http.auth.credential-charset";

        /**
         * Key for the preferred scheme order toward the target.
         */
        String TARGET_SCHEME_PREF = "http.auth.target-scheme-pref";

        /**
         * Same preference key, used for the proxy.
         */
        String PROXY_SCHEME_PREF = "http.auth.proxy-scheme-pref";

    }
