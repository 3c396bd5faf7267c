package app.net.auth;

import jm.s_2;

import org.apache.http.auth.AuthenticationException;
import org.apache.http.auth.MalformedChallengeException;

/**
 * A challenge-response oriented authentication scheme.
 */
public interface AuthScheme {

    /**
     * Processes the given challenge token.
     *
     * @param challenge the authentication challenge token.
     * @throws MalformedChallengeException is thrown if the authentication challenge
     * is malformed.
     */
    void processChallenge(
            final jm.e challenge) throws MalformedChallengeException;

    /**
     * Returns textual designation of the given authentication scheme.
     *
     * @return the name of the given authentication scheme
     */
    String getSchemeName();

    /**
     * Returns authentication parameter with the given name, if available.
     *
     * @param name The name of the parameter to be returned
     * @return the parameter with the given name
     */
    String getParameter(String name);

    /**
     * Returns authentication realm.
     *
     * @return the authentication realm
     */
    String getRealm();

    /**
     * Tests if the authentication process has been completed.
     *
     * @return {@code true} if the authentication process has been completed, {@code false} otherwise.
     */
    boolean isComplete();

    /**
     * Tests if the authentication scheme is connection based.
     *
     * @return {@code true} if the scheme is connection based, {@code false}
     * otherwise
     */
    boolean isConnectionBased();

    /**
     * Produces an authorization string for the given set of {@link Credentials}.
     *
     * @param credentials The set of credentials to be used for authentication
     * @param request The request being authenticated
     * @return authorization string
     * @throws AuthenticationException if authorization string cannot
     *   be generated due to an authentication failure
     */
    @Deprecated
    jm.e authenticate(
            Credentials credentials,
            s_2 request) throws AuthenticationException;

}
