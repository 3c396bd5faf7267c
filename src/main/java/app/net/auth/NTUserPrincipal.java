package app.net.auth;

import java.io.Serializable;
import java.security.Principal;
import java.util.Locale;

/**
 * Implementation of {@link Principal} for Windows NT
 */
@km.a_2(threading = km.d_2.IMMUTABLE)
public class NTUserPrincipal implements Principal, Serializable {

    private static final long serialVersionUID = -6870169797924406894L;

    public final String username;
    public final String domain;
    public final String fullName;

    /**
     * Default constructor.
     *
     * @param domain User's domain
     * @param username User name
     */
    public NTUserPrincipal(final String domain, final String username) {
        super();
        xn.a_2.j(username, "User name");
        this.username = username;
        // Locale.ROOT keeps the upper-casing independent of the device locale, so domains written
        // in any case compare as equal.
        if (domain != null) {
            this.domain = domain.toUpperCase(Locale.ROOT);
        } else {
            this.domain = null;
        }
        if (this.domain != null && !this.domain.isEmpty()) {
            final StringBuilder buffer = new StringBuilder();
            buffer.append(this.domain);
            buffer.append('\\');
            buffer.append(this.username);
            this.fullName = buffer.toString();
        } else {
            this.fullName = this.username;
        }
    }

    @Override
    public String getName() {
        return this.fullName;
    }

    public String getDomain() {
        return this.domain;
    }

    public String getUsername() {
        return this.username;
    }

    @Override
    public int hashCode() {
        int hash = 17;
        hash = xn.i.d(hash, this.username);
        hash = xn.i.d(hash, this.domain);
        return hash;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof NTUserPrincipal) {
            final NTUserPrincipal that = (NTUserPrincipal) o;
            // fullName is not compared, because it is derived from these two fields; equal
            // principals therefore also share it.
            if (xn.i.a(this.username, that.username)
                    && xn.i.a(this.domain, that.domain)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return this.fullName;
    }

}
