package app.net.auth;

import java.security.Principal;

/**
 * This interface represents a set of credentials consisting
 * of a security {@link Principal} and an associated {@link #getPassword()}.
 */
public interface Credentials {

    /**
     * Returns a {@link Principal} representing the security context
     * associated with this set of credentials.
     *
     * @return the user principal
     */
    Principal getUserPrincipal();

    /**
     * Returns a password associated with this set of credentials.
     *
     * @return the user password
     */
    String getPassword();

}
