/*
 * Deprecated factory with two creation paths. b ignores its context and returns the one CourseItem
 * built in the constructor, while a builds a new CourseItem on every call from the parameters it
 * is given.
 */
package app.http.cookie;

import java.util.Collection;

@Deprecated
@km.a_2(threading = km.d_2.IMMUTABLE)
public class DateCookieSpecFactory implements dn.j, dn.k_2
{
    public final dn.i cookieSpec;

    public DateCookieSpecFactory(final String[] datepatterns)
    {
        super();
        this.cookieSpec = new CourseItem(datepatterns);
    }

    public DateCookieSpecFactory()
    {
        this(null);
    }

    @Override
    public dn.i a(final tn.j params)
    {
        if (params != null)
        {
            @SuppressWarnings("unchecked") final Collection<String> param = (Collection<String>) params.b("http.protocol.cookie-datepatterns");

            // Stays null when the http.protocol.cookie-datepatterns entry is absent, so CourseItem
            // receives null. A collection of two patterns becomes a two-element array.
            String[] patterns = null;
            if (param != null) {
                patterns = param.toArray(new String[param.size()]);
            }
            return new CourseItem(patterns);
        }
        else
        {
            return new CourseItem();
        }
    }

    @Override
    public dn.i b(final vn.g context)
    {
        return this.cookieSpec;
    }

}
