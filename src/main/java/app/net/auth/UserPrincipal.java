/*
 * Holds a single user name as a Principal. getName returns it, equals and hashCode use only that
 * name, and toString wraps it in a labelled form.
 */
package app.net.auth;

import java.io.Serializable;
import java.security.Principal;

/**
 * A simple Principal that just contains the user name
 */
@km.a_2(threading = km.d_2.IMMUTABLE)
public final class UserPrincipal implements Principal, Serializable {

    private static final long serialVersionUID = -2266305184969850467L;

    public final String name;

    /**
     * Default constructor.
     *
     * @param username User name
     */
    public UserPrincipal(final String username) {
        super();
        xn.a_2.j(username, "User name");
        this.name = username;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // The hash is seeded with 17 and combined with the name alone, matching equals, which also
        // compares only the name.
        int hash = 17;
        hash = xn.i.d(hash, this.name);
        return hash;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof UserPrincipal) {
            final UserPrincipal that = (UserPrincipal) o;
            if (xn.i.a(this.name, that.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        // Example: the name "user1" prints as "[principal: user1]".
        final StringBuilder buffer = new StringBuilder();
        buffer.append("[principal: ");
        buffer.append(this.name);
        buffer.append("]");
        return buffer.toString();
    }
}
