/*
 * Write-side buffered sink that also acts as an NIO writable channel. Almost every method returns
 * a BufferedSink, so writes can be chained in one expression. The one method that takes a whole
 * Source returns a long instead, and every write method declares IOException.
 */
package hm;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.Charset;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;

import org.jetbrains.annotations.NotNull;

public interface BufferedSink extends Sink, WritableByteChannel {
    /**
     * Deprecated at WARNING level, so callers still compile but get a warning pointing them to the
     * buffer accessor.
     */
    @Deprecated(
            message = "moved to val: use getBuffer() instead",
            replaceWith = @ReplaceWith(
                    expression = "buffer",
                    imports = {}
            ),
            level = DeprecationLevel.WARNING
    )
    @NotNull
    Buffer l();

    @NotNull
    Buffer e();

    @NotNull
    OutputStream f2();

    @NotNull
    BufferedSink T() throws IOException;

    @NotNull
    BufferedSink A() throws IOException;

    @NotNull
    BufferedSink O1(@NotNull ByteString byteString) throws IOException;

    @NotNull
    BufferedSink F1(@NotNull String string, @NotNull Charset charset) throws IOException;

    @NotNull
    BufferedSink c1(@NotNull ByteString byteString, int offset, int byteCount) throws IOException;

    @NotNull
    BufferedSink D0(@NotNull String string, int beginIndex, int endIndex, @NotNull Charset charset) throws IOException;

    @NotNull
    BufferedSink b0(@NotNull String string) throws IOException;

    @NotNull
    BufferedSink g0(@NotNull String string, int beginIndex, int endIndex) throws IOException;

    @NotNull
    BufferedSink Y0(int value) throws IOException;

    /**
     * Returns a long rather than the sink, so it ends a call chain instead of continuing it.
     */
    long k0(@NotNull Source source) throws IOException;

    @NotNull
    BufferedSink K0(@NotNull Source source, long byteCount) throws IOException;

    @NotNull
    BufferedSink write(@NotNull byte[] source) throws IOException;

    /**
     * Writes byteCount bytes of source starting at offset, so offset plus byteCount must stay
     * within the array.
     */
    @NotNull
    BufferedSink write(@NotNull byte[] source, int offset, int byteCount) throws IOException;

    @NotNull
    BufferedSink writeByte(int value) throws IOException;

    @NotNull
    BufferedSink writeShort(int value) throws IOException;

    @NotNull
    BufferedSink writeInt(int value) throws IOException;

    @NotNull
    BufferedSink writeLong(long value) throws IOException;

    @NotNull
    BufferedSink B(int value) throws IOException;

    @NotNull
    BufferedSink C(long value) throws IOException;

    @NotNull
    BufferedSink n1(int value) throws IOException;

    @NotNull
    BufferedSink G0(long value) throws IOException;

    @NotNull
    BufferedSink B1(long value) throws IOException;

    /**
     * Redeclared from both Sink and Flushable, so the one flush contract holds for every view of
     * this type.
     */
    @Override
    void flush() throws IOException;
}
