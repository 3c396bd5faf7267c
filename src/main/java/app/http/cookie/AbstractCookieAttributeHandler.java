package app.http.cookie;

import org.apache.http.cookie.MalformedCookieException;

/**
 * Abstract cookie attribute handler implements a no-op
 * {@link #b(dn.c_2, dn.f) validation} method.
 *
 */
@km.a_2(threading = km.d_2.IMMUTABLE)
public abstract class AbstractCookieAttributeHandler implements dn.d_2
{

    public AbstractCookieAttributeHandler() {
        super();
    }

    /**
     * Always return {@code true}.
     */
    @Override
    public boolean a(final dn.c_2 cookie, final dn.f origin) {
        // Accepts every cookie for every origin; subclasses override this to restrict matching.
        // Validation below likewise accepts everything.
        return true;
    }

    /**
     * No-op.
     */
    @Override
    public void b(final dn.c_2 cookie, final dn.f origin)
            throws MalformedCookieException
    {
        // Do nothing
    }

}
