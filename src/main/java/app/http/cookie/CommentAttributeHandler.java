/*
 * Handler for the cookie attribute named comment. It keeps AbstractCookieAttributeHandler's
 * always-true a and no-op b, and passes the raw value unchanged to the cookie's q.
 */
package app.http.cookie;

import org.apache.http.cookie.MalformedCookieException;

@km.a_2(threading = km.d_2.IMMUTABLE)
public class CommentAttributeHandler
extends AbstractCookieAttributeHandler
implements dn.b_2
{
    public CommentAttributeHandler() {
        super();
    }

    @Override
    public void d(final dn.o setCookie, final String value) throws MalformedCookieException
    {
        xn.a_2.j(setCookie, "Cookie");
        setCookie.q(value);
    }

    @Override
    public String c() {
        return "comment";
    }
}
