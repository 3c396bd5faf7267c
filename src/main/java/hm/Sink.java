/*
 * Basic write-side contract. write takes a Buffer and a byte count, each sink exposes its Timeout,
 * and it can be flushed and closed, both possibly throwing IOException.
 */
package hm;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface Sink extends Closeable, Flushable {
    void write(@NotNull Buffer source, long byteCount) throws IOException;

    @NotNull
    Timeout timeout();

    @Override
    void flush() throws IOException;

    @Override
    void close() throws IOException;
}
