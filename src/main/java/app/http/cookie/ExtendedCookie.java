/*
 * Cookie subtype that adds a comment, a port array and a secure flag to BasicCookie. The flag, set
 * through m, overrides two inherited answers: isPersistent becomes false and s becomes true.
 */
package app.http.cookie;

import java.util.Date;

public class ExtendedCookie extends BasicCookie implements dn.n
{
    private static final long serialVersionUID = -7744598295706617057L;

    public String comment;
    public int[] ports;
    public boolean secure;

    public ExtendedCookie(final String name, final String value)
    {
        super(name, value);
    }

    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // Only ports needs its own copy because the array is mutable; without the clone, the copy
        // and the original would share one array.
        ExtendedCookie copy = (ExtendedCookie) super.clone();
        if (this.ports != null) {
            copy.ports = this.ports.clone();
        }
        return copy;
    }

    @Override
    public int[] f() {
        return this.ports;
    }

    @Override
    public String i() {
        return this.comment;
    }

    @Override
    public boolean isPersistent() {
        return !this.secure && super.isPersistent();
    }

    @Override
    public void m(boolean secure) {
        this.secure = secure;
    }

    @Override
    public void r(String comment) {
        this.comment = comment;
    }

    @Override
    public boolean s(Date date)
    {
        return this.secure || super.s(date);
    }

    @Override
    public void u(int[] ports) {
        this.ports = ports;
    }
}
