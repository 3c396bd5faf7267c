package app.net.auth;

import java.util.Locale;

/**
 * {@code AuthScope} represents an authentication scope consisting of
 * a host name, a port number, a realm name and an authentication scheme name
 * which {@link Credentials} apply to.
 */
@km.a_2(threading = km.d_2.IMMUTABLE)
public class AuthScope {

    /**
     * The {@code null} value represents any host.
     */
    public static final String ANY_HOST = null;

    /**
     * The {@code -1} value represents any port.
     */
    public static final int ANY_PORT = -1;

    /**
     * The {@code null} value represents any realm.
     */
    public static final String ANY_REALM = null;

    /**
     * The {@code null} value represents any authentication scheme.
     */
    public static final String ANY_SCHEME = null;

    /**
     * Default scope matching any host, port, realm and authentication scheme.
     */
    public static final AuthScope ANY = new AuthScope(ANY_HOST, ANY_PORT, ANY_REALM, ANY_SCHEME);

    public final String realm;
    public final String scheme;
    public final String host;
    public final int port;

    public final jm.p_2 origin;

    /**
     * Creates a new credentials scope for the given origin server, authentication realm
     * and authentication scheme.
     *
     * @param host the host the credentials apply to. May be set
     *   to {@code null} if credentials are applicable to any host.
     * @param port the port the credentials apply to. May be set
     *   to negative value if credentials are applicable to any port.
     * @param realm the authentication realm the credentials apply to.
     *   May be set to {@code null} if credentials are applicable to
     *   any realm.
     * @param schemeName the authentication scheme the credentials apply to.
     *   May be set to {@code null} if credentials are applicable to
     *   any authentication scheme.
     */
    public AuthScope(final String host, final int port, final String realm, final String schemeName) {
        // Hosts are lowercased and schemes uppercased so that equals, hashCode and match ignore
        // case. Any negative port, for example -80, becomes ANY_PORT (-1).
        this.host = host == null ? ANY_HOST : host.toLowerCase(Locale.ROOT);
        this.port = port < 0 ? ANY_PORT : port;
        this.realm = realm == null ? ANY_REALM : realm;
        this.scheme = schemeName == null ? ANY_SCHEME : schemeName.toUpperCase(Locale.ROOT);
        // Scopes built from strings have no origin. equals and hashCode never read origin, so such
        // a scope can equal one built from an origin.
        this.origin = null;
    }

    /**
     * Creates a new credentials scope for the given origin server, authentication realm
     * and authentication scheme.
     *
     * @param origin the {@link jm.p_2} the credentials apply to.
     * @param realm the authentication realm the credentials apply to.
     *   May be set to {@code null} if credentials are applicable to
     *   any realm.
     * @param schemeName the authentication scheme the credentials apply to.
     *   May be set to {@code null} if credentials are applicable to
     *   any authentication scheme.
     */
    public AuthScope(final jm.p_2 origin, final String realm, final String schemeName) {
        xn.a_2.j(origin, "Host");
        // Lowercased the same way as in the string constructor, so both forms compare alike.
        this.host = origin.c().toLowerCase(Locale.ROOT);
        // Negative ports map to ANY_PORT, as in the string constructor.
        this.port = origin.d() < 0 ? ANY_PORT : origin.d();
        this.realm = realm == null ? ANY_REALM : realm;
        this.scheme = schemeName == null ? ANY_SCHEME : schemeName.toUpperCase(Locale.ROOT);
        this.origin = origin;
    }

    /**
     * Creates a new credentials scope for the given origin server, any authentication realm
     * and scheme.
     *
     * @param host the host the credentials apply to. May be set
     *   to {@code null} if credentials are applicable to any host.
     * @param port the port the credentials apply to. May be set
     *   to negative value if credentials are applicable to any port.
     */
    public AuthScope(final String host, final int port) {
        this(host, port, ANY_REALM, ANY_SCHEME);
    }

    /**
     * Creates a new credentials scope for the given origin server, authentication realm
     * and any authentication scheme.
     *
     * @param host the host the credentials apply to. May be set
     *   to {@code null} if credentials are applicable to any host.
     * @param port the port the credentials apply to. May be set
     *   to negative value if credentials are applicable to any port.
     * @param realm the authentication realm the credentials apply to.
     *   May be set to {@code null} if credentials are applicable to
     *   any realm.
     */
    public AuthScope(final String host, final int port, final String realm) {
        this(host, port, realm, ANY_SCHEME);
    }

    /**
     * Creates a new credentials scope for the given {@link jm.p_2}.
     *
     * @param origin the {@link jm.p_2} the credentials apply to.
     */
    public AuthScope(final jm.p_2 origin) {
        this(origin, ANY_REALM, ANY_SCHEME);
    }

    /**
     * Defines a new credentials scope for the given scope.
     */
    public AuthScope(final AuthScope authscope) {
        // Copies fields that are already normalized, so no case conversion is repeated.
        super();
        xn.a_2.j(authscope, "Scope");
        this.host = authscope.getHost();
        this.port = authscope.getPort();
        this.realm = authscope.getRealm();
        this.scheme = authscope.getScheme();
        this.origin = authscope.getOrigin();
    }

    /**
     * @return the host.
     */
    public String getHost() {
        return this.host;
    }

    public jm.p_2 getOrigin() {
        return this.origin;
    }

    /**
     * @return the port.
     */
    public int getPort() {
        return this.port;
    }

    /**
     * @return the realm name.
     */
    public String getRealm() {
        return this.realm;
    }

    /**
     * @return the scheme type.
     */
    public String getScheme() {
        return this.scheme;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        // Object.equals is identity, and o is not this here, so the result is false.
        if (!(o instanceof AuthScope)) {
            return super.equals(o);
        }
        final AuthScope that = (AuthScope) o;
        // Compares host, port, realm and scheme; origin is left out.
        return
                xn.i.a(this.host, that.host) &&
                        this.port == that.port &&
                        xn.i.a(this.realm, that.realm) &&
                        xn.i.a(this.scheme, that.scheme);
    }

    /**
     * Tests if the authentication scopes match.
     *
     * @return the match factor. Negative value signifies no match.
     * Non-negative signifies a match. The greater the returned value
     * the closer the match.
     */
    public int match(final AuthScope that) {
        // Weights are scheme 1, realm 2, port 4 and host 8. A field adds its weight when equal and
        // adds 0 when either side is a wildcard. Any other mismatch returns -1. Example: equal
        // host and port, one realm null and equal schemes gives 8 + 4 + 1 = 13. A host match (8)
        // outweighs all other fields combined (7).
        int factor = 0;
        if (xn.i.a(this.scheme, that.scheme)) {
            factor += 1;
        } else {
            // The ANY_ constants are null (ANY_PORT is -1), so these checks test whether either
            // side is a wildcard.
            if (this.scheme != ANY_SCHEME && that.scheme != ANY_SCHEME) {
                return -1;
            }
        }
        if (xn.i.a(this.realm, that.realm)) {
            factor += 2;
        } else {
            if (this.realm != ANY_REALM && that.realm != ANY_REALM) {
                return -1;
            }
        }
        if (this.port == that.port) {
            factor += 4;
        } else {
            if (this.port != ANY_PORT && that.port != ANY_PORT) {
                return -1;
            }
        }
        if (xn.i.a(this.host, that.host)) {
            factor += 8;
        } else {
            if (this.host != ANY_HOST && that.host != ANY_HOST) {
                return -1;
            }
        }
        return factor;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent.
        int hash = 17;
        hash = xn.i.d(hash, this.host);
        hash = xn.i.c(hash, this.port);
        hash = xn.i.d(hash, this.realm);
        hash = xn.i.d(hash, this.scheme);
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        // Example: "BASIC 'realm'@host:8080". A null realm prints "<any realm>". A null host omits
        // both host and port.
        if (this.scheme != null) {
            buffer.append(this.scheme.toUpperCase(Locale.ROOT));
            buffer.append(' ');
        }
        if (this.realm != null) {
            buffer.append('\'');
            buffer.append(this.realm);
            buffer.append('\'');
        } else {
            buffer.append("<any realm>");
        }
        if (this.host != null) {
            buffer.append('@');
            buffer.append(this.host);
            // The port is printed only when it is not ANY_PORT.
            if (this.port >= 0) {
                buffer.append(':');
                buffer.append(this.port);
            }
        }
        return buffer.toString();
    }

}
