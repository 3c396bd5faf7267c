package app.net.auth;

import jm.s_2;

import org.apache.http.auth.AuthenticationException;

/**
 * Extended version of {@link AuthScheme} that has some awareness of
 * the execution context in which it is used.
 */
public interface ContextAwareAuthScheme extends AuthScheme {

    /**
     * Produces an authorization string for the given set of {@link Credentials} in
     * the given execution context.
     *
     * @param credentials The set of credentials to be used for authentication
     * @param request The request being authenticated
     * @param context HTTP context
     * @throws AuthenticationException if authorization string cannot
     *   be generated due to an authentication failure
     */
    jm.e authenticate(
            Credentials credentials,
            s_2 request, vn.g context) throws AuthenticationException;

}
