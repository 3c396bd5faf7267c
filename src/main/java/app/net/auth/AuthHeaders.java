/*
 * Names the HTTP headers used for server and proxy authentication challenges and their responses.
 */
package app.net.auth;

public final class AuthHeaders {
    public static final String WWW_AUTHENTICATE = "WWW-Authenticate";
    public static final String AUTHORIZATION = "Authorization";
    public static final String PROXY_AUTHENTICATE = "Proxy-Authenticate";
    public static final String PROXY_AUTHORIZATION = "Proxy-Authorization";
}
