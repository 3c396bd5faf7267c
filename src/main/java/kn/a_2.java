/*
 * Wraps a wm.u_2 kept in volatile x on behalf of the manager c and forwards most calls to it. Most
 * forwarding methods read x once into a local and pass it to i, which throws
 * ConnectionShutdownException once X is set or n has cleared x. Forwards of W1, I1, e1 and e0
 * first clear the y flag that x0 sets. Both b and h set X and pass this object and the idle time
 * Y, in milliseconds, to c.e; only b also calls shutdown.
 */
package kn;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.apache.http.HttpException;
import org.apache.http.impl.conn.ConnectionShutdownException;

@Deprecated
public abstract class a_2 implements wm.r_2, vn.g {

    /** The connection manager. */
    public final wm.c_2 c;

    /** The wrapped connection. */
    public volatile wm.u_2 x;

    /** Set by {@link #x0()} and cleared by {@link #s1()}. */
    public volatile boolean y;

    /** Indicates whether this connection has been shut down. */
    public volatile boolean X;

    /** Indicates what the idle timeout should be if the connection is released to the manager */
    public volatile long Y;

    public a_2(
            final wm.c_2 connManager,
            final wm.u_2 wrappedConnection) {

        super();
        this.c = connManager;
        this.x = wrappedConnection;
        this.y = false;
        this.X = false;
        // Long.MAX_VALUE stays the value handed to c.e until U replaces it, and n restores it.
        this.Y = Long.MAX_VALUE;
    }

    public wm.c_2 o() {
        return this.c;
    }

    public wm.u_2 p() {
        return this.x;
    }

    /**
     * Callers pass the same local they then use, so the check and the call see one reference even
     * if n clears x meanwhile.
     */
    public final void i(final wm.u_2 wrappedConnection) throws ConnectionShutdownException {
        if (q() || wrappedConnection == null) {
            throw new ConnectionShutdownException();
        }
    }

    /**
     * Indicates whether this connection has been shut down.
     */
    public boolean q() {
        return this.X;
    }

    @Deprecated
    public final void g() throws InterruptedIOException {
        if (q()) {
            throw new InterruptedIOException("Connection has been shut down");
        }
    }

    /**
     * Afterwards every i-guarded method throws, isOpen returns false and J0 returns true.
     */
    public synchronized void n() {
        this.x = null;
        this.Y = Long.MAX_VALUE;
    }

    @Override
    public InetAddress getLocalAddress() {
        final wm.u_2 conn = p();
        i(conn);
        return conn.getLocalAddress();
    }

    @Override
    public int getLocalPort() {
        final wm.u_2 conn = p();
        i(conn);
        return conn.getLocalPort();
    }

    @Override
    public jm.l getMetrics() {
        final wm.u_2 conn = p();
        i(conn);
        return conn.getMetrics();
    }

    @Override
    public boolean n0(final int timeout) throws IOException {
        final wm.u_2 conn = p();
        i(conn);
        return conn.n0(timeout);
    }

    @Override
    public boolean isOpen() {
        final jm.j localWrappedConnection = p();
        // A detached connection reports false here instead of throwing, and X is not consulted.
        if (localWrappedConnection == null) {
            return false;
        }
        return localWrappedConnection.isOpen();
    }

    @Override
    public boolean d() {
        final wm.u_2 conn = p();
        i(conn);
        return conn.d();
    }

    @Override
    public SSLSession k() {
        final wm.u_2 conn = p();
        i(conn);
        // the session is only looked up while the connection is open
        if (!isOpen()) {
            return null;
        }
        final Socket socket = conn.v();
        // A socket that is not an SSLSocket yields null rather than an error.
        return socket instanceof SSLSocket ? ((SSLSocket) socket).getSession() : null;
    }

    @Override
    public jm.v_2 W1() throws HttpException, IOException {
        final wm.u_2 conn = p();
        i(conn);
        // Clearing y here means a flag set by x0 does not outlive the next W1, I1, e1 or e0 call.
        s1();
        return conn.W1();
    }

    @Override
    public void I1(final jm.n request) throws HttpException, IOException {
        final wm.u_2 conn = p();
        i(conn);
        s1();
        conn.I1(request);
    }

    @Override
    public boolean W0() {
       return this.y;
    }

    @Override
    public void x0() {
        this.y = true;
    }

    @Override
    public void s1() {
        this.y = false;
    }

    @Override
    public void e1(final jm.s_2 request) throws HttpException, IOException {
        final wm.u_2 conn = p();
        i(conn);
        s1();
        conn.e1(request);
    }

    @Override
    public void U(final long duration, final TimeUnit unit) {
        // Example: U(30, SECONDS) stores 30000 and U(0, SECONDS) stores -1; toMillis caps an
        // overflowing result at Long.MAX_VALUE.
        if (duration > 0) {
            this.Y = unit.toMillis(duration);
        } else {
            this.Y = -1;
        }
    }

    @Override
    public void e0(final jm.v_2 response) throws HttpException, IOException {
        final wm.u_2 conn = p();
        i(conn);
        s1();
        conn.e0(response);
    }

    @Override
    public Object f(final String id) {
        final wm.u_2 conn = p();
        i(conn);
        // f, c and a reach the wrapped connection only if it also implements vn.g; otherwise f and
        // a return null and c does nothing.
        if (conn instanceof vn.g) {
            return ((vn.g) conn).f(id);
        } else {
            return null;
        }
    }

    @Override
    public void c(final String id, final Object obj) {
        final wm.u_2 conn = p();
        i(conn);
        if (conn instanceof vn.g) {
            ((vn.g) conn).c(id, obj);
        }
    }

    @Override
    public Object a(final String id) {
        final wm.u_2 conn = p();
        i(conn);
        if (conn instanceof vn.g) {
            return ((vn.g) conn).a(id);
        } else {
            return null;
        }
    }

    @Override
    public synchronized void b() {
        // The test and set of X run under this object's lock, and in this class X never returns to
        // false after construction, so b and h together reach c.e at most once.
        if (this.X) {
            return;
        }
        this.X = true;
        s1();
        try {
            // An IOException from shutdown is ignored so that c.e is still called.
            shutdown();
        } catch (final IOException ignore) {
        }
        this.c.e(this, this.Y, TimeUnit.MILLISECONDS);
    }

    @Override
    public synchronized void h() {
        if (this.X) {
            return;
        }
        // Unlike b, there is no shutdown call and y is left as it was.
        this.X = true;
        this.c.e(this, this.Y, TimeUnit.MILLISECONDS);
    }

    @Override
    public void flush() throws IOException {
        final wm.u_2 conn = p();
        i(conn);
        conn.flush();
    }

    @Override
    public void y(final int timeout) {
        final wm.u_2 conn = p();
        i(conn);
        conn.y(timeout);
    }

    @Override
    public int z1() {
        final wm.u_2 conn = p();
        i(conn);
        return conn.z1();
    }

    @Override
    public int N1() {
        final wm.u_2 conn = p();
        i(conn);
        return conn.N1();
    }

    @Override
    public boolean J0() {
        if (q()) {
            return true;
        }
        final jm.j localWrappedConnection = p();
        return localWrappedConnection == null || localWrappedConnection.J0();
    }

    @Override
    public void Y1(final Socket socket) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public InetAddress a2() {
        final wm.u_2 conn = p();
        i(conn);
        return conn.a2();
    }

    @Override
    public Socket v() {
        final wm.u_2 conn = p();
        i(conn);
        // The guard runs first, so a detached connection throws while a merely closed one yields
        // null.
        if (!isOpen()) {
            return null;
        }
        return conn.v();
    }

}
