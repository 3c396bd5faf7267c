/*
 * Factory that builds one CourseItem from its date patterns on the first call to b and returns
 * that same instance on every later call, whatever the context.
 */
package app.http.cookie;

@km.a_2(threading = km.d_2.IMMUTABLE)
@km.c_2
public class LazyCookieSpecFactory implements dn.k_2
{
    public final String[] datePatterns;

    public volatile dn.i cookieSpec;

    public LazyCookieSpecFactory(final String[] datepatterns)
    {
        super();
        this.datePatterns = datepatterns;
    }

    public LazyCookieSpecFactory()
    {
        this(null);
    }

    @Override
    public dn.i b(final vn.g context)
    {
        // Double-checked locking on a volatile field means only one caller builds the instance.
        if (this.cookieSpec == null)
        {
            synchronized (this)
            {
                if (this.cookieSpec == null)
                {
                    this.cookieSpec = new CourseItem(this.datePatterns);
                }
            }
        }
        return this.cookieSpec;
    }
}
