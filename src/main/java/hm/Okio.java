/*
 * Static facade whose methods each forward to one of two helpers, m0_2 or n0_2, adding no logic of
 * their own. They turn a File, OutputStream, InputStream, Socket or NIO Path into a Sink or
 * Source, wrap a Sink or Source with a Cipher, a MessageDigest or a Mac, and wrap plain sinks and
 * sources in buffered forms. Checked exceptions such as FileNotFoundException and IOException come
 * straight from the helpers.
 */
package hm;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import kotlin.jvm.JvmName;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class Okio {
    @NotNull
    public static final Sink a(@NotNull File file) throws FileNotFoundException {
        // Takes a File like n and o below but calls a different helper method, so results may not
        // match theirs.
        return m0_2.b(file);
    }

    @NotNull
    public static final v_2 b(@NotNull ClassLoader loader) {
        return m0_2.c(loader);
    }

    @JvmName(
            name = "blackhole"
    )
    @NotNull
    public static final Sink c() {
        return n0_2.a();
    }

    /**
     * d and e are the only wrappers here that return the buffered types, routed through n0_2
     * rather than m0_2.
     */
    @NotNull
    public static final BufferedSink d(@NotNull Sink sink) {
        return n0_2.b(sink);
    }

    @NotNull
    public static final BufferedSource e(@NotNull Source source) {
        return n0_2.c(source);
    }

    @NotNull
    public static final CipherSink f(@NotNull Sink sink, @NotNull Cipher cipher) {
        return m0_2.d(sink, cipher);
    }

    @NotNull
    public static final CipherSource g(@NotNull Source source, @NotNull Cipher cipher) {
        return m0_2.e(source, cipher);
    }

    @NotNull
    public static final HashingSink h(@NotNull Sink sink, @NotNull MessageDigest digest) {
        return m0_2.f(sink, digest);
    }

    @NotNull
    public static final HashingSink i(@NotNull Sink sink, @NotNull Mac mac) {
        return m0_2.g(sink, mac);
    }

    @NotNull
    public static final HashingSource j(@NotNull Source source, @NotNull MessageDigest digest) {
        return m0_2.h(source, digest);
    }

    @NotNull
    public static final HashingSource k(@NotNull Source source, @NotNull Mac mac) {
        return m0_2.i(source, mac);
    }

    /**
     * Returns a boolean computed by the helper for the given error; nothing is thrown or changed
     * here.
     */
    public static final boolean l(@NotNull AssertionError error) {
        return m0_2.j(error);
    }

    @NotNull
    public static final v_2 m(@NotNull v_2 fileSystem, @NotNull q0_2 path) throws IOException {
        return m0_2.k(fileSystem, path);
    }

    @JvmOverloads
    @NotNull
    public static final Sink n(@NotNull File file) throws FileNotFoundException {
        return m0_2.l(file);
    }

    @JvmOverloads
    @NotNull
    public static final Sink o(@NotNull File file, boolean append) throws FileNotFoundException {
        // The append flag goes through unchanged, so what it does is decided entirely by the
        // helper.
        return m0_2.m(file, append);
    }

    @NotNull
    public static final Sink p(@NotNull OutputStream stream) {
        return m0_2.n(stream);
    }

    @NotNull
    public static final Sink q(@NotNull Socket socket) throws IOException {
        return m0_2.o(socket);
    }

    /**
     * The varargs options reach the helper as one array, which is empty when the caller passes
     * none.
     */
    @NotNull
    public static final Sink r(@NotNull Path path, @NotNull OpenOption... options) throws IOException {
        return m0_2.p(path, options);
    }

    /**
     * Unlike its neighbours, this method is not final and carries no NotNull marks. Its extra int
     * and Object arguments go to the helper as given.
     */
    public static Sink s(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
        return m0_2.q(file, append, mask, marker);
    }

    @NotNull
    public static final Source t(@NotNull File file) throws FileNotFoundException {
        return m0_2.r(file);
    }

    @NotNull
    public static final Source u(@NotNull InputStream stream) {
        return m0_2.s(stream);
    }

    @NotNull
    public static final Source v(@NotNull Socket socket) throws IOException {
        return m0_2.t(socket);
    }

    @NotNull
    public static final Source w(@NotNull Path path, @NotNull OpenOption... options) throws IOException {
        return m0_2.u(path, options);
    }

    /**
     * Generic over any Closeable receiver: block receives that receiver, and its result of type R
     * is returned as is.
     */
    public static final <T extends Closeable, R> R x(T receiver, @NotNull Function1<? super T, ? extends R> block) {
        return n0_2.d(receiver, block);
    }

}
