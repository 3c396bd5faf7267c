/*
 * Decorates an rn.h. Each read goes to the wrapped a first, and when c.a() returns true, what came
 * back is then passed to the l0_2 object c. Byte reads mirror raw bytes, and line reads mirror the
 * line encoded with charset d plus CRLF. The methods a(int), getMetrics and d() just forward.
 */
package kn;

import java.io.IOException;

@km.a_2(threading = km.d_2.IMMUTABLE)
@Deprecated
public class a0_2 implements rn.h, rn.b_2 {

    public final rn.h a;
    public final rn.b_2 b;
    public final l0_2 c;
    public final String d;

    public a0_2(final rn.h sessionBuffer, final l0_2 wireLog, final String charset) {
        this.a = sessionBuffer;
        // Null unless the wrapped object is an rn.b_2, in which case d() reports false.
        this.b = sessionBuffer instanceof rn.b_2 ? (rn.b_2) sessionBuffer : null;
        this.c = wireLog;
        // The charset name is only resolved when a line is encoded, and there an unknown name
        // makes getBytes throw UnsupportedEncodingException.
        this.d = charset != null? charset : jm.b_2.f.name();
    }

    public a0_2(final rn.h sessionBuffer, final l0_2 wireLog) {
        this(sessionBuffer, wireLog, null);
    }

    @Override
    public boolean a(final int timeout) throws IOException {
        return this.a.a(timeout);
    }

    @Override
    public rn.g getMetrics() {
        return this.a.getMetrics();
    }

    @Override
    public int read(final byte[] bytes, final int off, final int len) throws IOException {
        final int l = this.a.read(bytes, off, len);
        // Only the l bytes actually read, starting at off, are mirrored; results of -1 and 0 are
        // not.
        if (this.c.a() && l > 0) {
            this.c.f(bytes, off, l);
        }
        return l;
    }

    @Override
    public int read(final byte[] bytes) throws IOException {
        final int l = this.a.read(bytes);
        if (this.c.a() && l > 0) {
            this.c.f(bytes, 0, l);
        }
        return l;
    }

    @Override
    public int read() throws IOException {
        final int i = this.a.read();
        if (this.c.a() && i != -1) {
            this.c.b(i);
        }
        return i;
    }

    @Override
    public int c(final xn.d_2 buffer) throws IOException {
        final int len = this.a.c(buffer);
        // A len of 0 still mirrors a bare CRLF.
        if (this.c.a() && len >= 0) {
            // the line just read occupies the last len chars of the buffer
            final String s = new String(buffer.i(), buffer.length() - len, len) + "\r\n";
            this.c.e(s.getBytes(this.d));
        }
        return len;
    }

    @Override
    public boolean d() {
        return this.b != null? this.b.d() : false;
    }

    @Override
    public String readLine() throws IOException {
        final String s = this.a.readLine();
        if (this.c.a() && s != null) {
            this.c.e((s + "\r\n").getBytes(this.d));
        }
        return s;
    }

}
