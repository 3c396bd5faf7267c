/*
 * Basic read-side contract. read takes a Buffer and a byte count and returns a long; each source
 * also exposes its Timeout and can be closed.
 */
package hm;

import java.io.Closeable;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface Source extends Closeable {
    long read(@NotNull Buffer sink, long byteCount) throws IOException;

    @NotNull
    Timeout timeout();

    @Override
    void close() throws IOException;
}
