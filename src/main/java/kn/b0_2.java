/*
 * Decorates an rn.i. Each write, a(String) and c(buffer) call goes first to the wrapped rn.i in
 * field a. Only if that returns normally and b.a() returns true is the data then passed to the
 * l0_2 in field b. Lines are encoded with the charset name in c plus CRLF, and flush and
 * getMetrics just forward.
 */
package kn;

import java.io.IOException;

@km.a_2(threading = km.d_2.IMMUTABLE)
@Deprecated
public class b0_2 implements rn.i {

    public final rn.i a;

    public final l0_2 b;

    public final String c;

    public b0_2(final rn.i outputBuffer, final l0_2 wireLog, final String charset) {
        this.a = outputBuffer;
        this.b = wireLog;
        // A null charset falls back to the name of jm.b_2.f.
        this.c = charset != null? charset : jm.b_2.f.name();
    }

    public b0_2(final rn.i outputBuffer, final l0_2 wireLog) {
        this(outputBuffer, wireLog, null);
    }

    @Override
    public void write(final byte[] bytes, final int off, final int len) throws IOException {
        this.a.write(bytes, off, len);
        if (this.b.a()) {
            this.b.k(bytes, off, len);
        }
    }

    @Override
    public void write(final byte[] bytes) throws IOException {
        this.a.write(bytes);
        if (this.b.a()) {
            this.b.j(bytes);
        }
    }

    @Override
    public void write(final int value) throws IOException {
        this.a.write(value);
        if (this.b.a()) {
            this.b.g(value);
        }
    }

    @Override
    public void a(final String s) throws IOException {
        this.a.a(s);
        if (this.b.a()) {
            this.b.j((s + "\r\n").getBytes(this.c));
        }
    }

    @Override
    public void c(final xn.d_2 buffer) throws IOException {
        this.a.c(buffer);
        if (this.b.a()) {
            // Unlike a0_2.c, the whole buffer from index 0 to length() is mirrored.
            final String s = new String(buffer.i(), 0, buffer.length()) + "\r\n";
            this.b.j(s.getBytes(this.c));
        }
    }

    @Override
    public void flush() throws IOException {
        this.a.flush();
    }

    @Override
    public rn.g getMetrics() {
        return this.a.getMetrics();
    }

}
