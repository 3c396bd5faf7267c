/*
 * Deprecated wrapper that adds a veto to another dn.d_2. Its a returns false whenever isBlocked
 * says so and otherwise defers to the delegate; b and d always pass straight through. The two
 * domain collections feed a cached domainMatcher that isBlocked builds on demand.
 */
package app.http.cookie;

import java.util.Collection;

import org.apache.http.cookie.MalformedCookieException;

@Deprecated
public class CookieFilter implements dn.d_2
{
    public final dn.d_2 delegate;
    public Collection<String> allowedDomains;
    public Collection<String> blockedDomains;
    public cn.f domainMatcher;

    public CookieFilter(final dn.d_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean a(final dn.c_2 cookie, final dn.f f)
    {
        if (isBlocked(cookie))
        {
            return false;
        }
        return this.delegate.a(cookie, f);
    }

    @Override
    public void b(final dn.c_2 cookie, final dn.f f) throws MalformedCookieException
    {
        this.delegate.b(cookie, f);
    }

    @Override
    public void d(final dn.o o, final String value) throws MalformedCookieException
    {
        this.delegate.d(o, value);
    }

    /**
     * Both collections start null and are passed as they stand to the cn.f constructor, blocked
     * first. The result of its e, given the cookie's k value, is the answer.
     */
    public final boolean isBlocked(final dn.c_2 cookie)
    {
        // The matcher is rebuilt after either domain collection changes
        if (this.domainMatcher == null)
        {
            this.domainMatcher = new cn.f(this.blockedDomains, this.allowedDomains);
        }
        return this.domainMatcher.e(cookie.k());
    }

    public void setAllowedDomains(final Collection<String> col) {
        this.allowedDomains = col;
        // Dropping the cached object makes the next isBlocked call rebuild it from the current
        // collections.
        this.domainMatcher = null;
    }

    public void setBlockedDomains(final Collection<String> col) {
        this.blockedDomains = col;
        this.domainMatcher = null;
    }
}
