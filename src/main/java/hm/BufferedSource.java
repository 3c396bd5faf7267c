/*
 * Read-side counterpart of BufferedSink, extending Source and the NIO readable channel. It offers
 * reads into arrays, typed reads of byte, short, int and long, searches that return a long
 * position, boolean checks, and string reads with or without a Charset. Most methods declare
 * IOException.
 */
package hm;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BufferedSource extends Source, ReadableByteChannel {
    /**
     * Deprecated at WARNING level, so calls still compile but warn and point to the buffer
     * accessor.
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
    BufferedSource peek();

    @NotNull
    InputStream i2();

    @NotNull
    ByteString E1() throws IOException;

    @NotNull
    ByteString O0(long byteCount) throws IOException;

    int P1() throws IOException;

    int y1(@NotNull Options options) throws IOException;

    void t0(@NotNull Buffer sink, long byteCount) throws IOException;

    long p1(@NotNull Sink sink) throws IOException;

    @NotNull
    String r0() throws IOException;

    /**
     * The only method here marked Nullable, so callers must handle a null string result.
     */
    @Nullable
    String S() throws IOException;

    @NotNull
    String L0(long byteCount) throws IOException;

    long h2() throws IOException;

    @NotNull
    byte[] V0() throws IOException;

    @NotNull
    byte[] u0(long byteCount) throws IOException;

    /**
     * Returns nothing, unlike the read overloads below, which return an int count for the caller
     * to check.
     */
    void readFully(@NotNull byte[] sink) throws IOException;

    int read(@NotNull byte[] sink) throws IOException;

    /**
     * Reads into sink starting at offset, at most byteCount bytes, so offset plus byteCount must
     * fit in the array.
     */
    int read(@NotNull byte[] sink, int offset, int byteCount) throws IOException;

    void E0(long byteCount) throws IOException;

    long z0() throws IOException;

    @NotNull
    String V(long byteCount) throws IOException;

    boolean a1() throws IOException;

    long L1(@NotNull ByteString bytes) throws IOException;

    byte readByte() throws IOException;

    short readShort() throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    short w0() throws IOException;

    long g1() throws IOException;

    /**
     * Among the byte searches, the only one bounded by both a fromIndex and a toIndex, given as
     * long positions.
     */
    long Q(byte value, long fromIndex, long toIndex) throws IOException;

    long O(byte value, long fromIndex) throws IOException;

    long X1(@NotNull ByteString bytes, long fromIndex) throws IOException;

    long D(@NotNull ByteString bytes) throws IOException;

    long q0(@NotNull ByteString bytes, long fromIndex) throws IOException;

    long H0(byte value) throws IOException;

    boolean D1(long offset, @NotNull ByteString bytes, int bytesOffset, int byteCount) throws IOException;

    boolean z(long offset, @NotNull ByteString bytes) throws IOException;

    /**
     * Reports through a boolean, while skip below returns nothing and signals problems only
     * through IOException.
     */
    boolean request(long byteCount) throws IOException;

    void skip(long byteCount) throws IOException;

    @NotNull
    String t1(@NotNull Charset charset) throws IOException;

    @NotNull
    String S1(long byteCount, @NotNull Charset charset) throws IOException;

    @NotNull
    String R1() throws IOException;

    int w1() throws IOException;
}
