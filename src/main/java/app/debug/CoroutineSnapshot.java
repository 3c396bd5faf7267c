/*
 * Freezes what is known about one coroutine from a CoroutineInfo, together with the
 * CoroutineContext it ran in, into final fields exposed through getters. The constructor reads
 * each value from info once. Later changes to that CoroutineInfo's state, thread, frames or
 * sequence number therefore do not show up in the snapshot. The lists are stored as info returns
 * them and are not copied here.
 */
package app.debug;

import kotlin.PublishedApi;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * A snapshot of a coroutine's information.
 */
@PublishedApi
public final class CoroutineSnapshot {
    /**
     * Comes from the constructor argument rather than from info, so the caller decides which
     * context the snapshot reports.
     */
    @org.jetbrains.annotations.NotNull
    public final CoroutineContext context;

    @org.jetbrains.annotations.Nullable
    public final CoroutineStackFrame callerFrame;

    public final long sequenceNumber;

    @org.jetbrains.annotations.NotNull
    public final List<StackTraceElement> creationStackTrace;

    @org.jetbrains.annotations.NotNull
    public final String state;

    /**
     * Null when info had no observed thread at the moment the snapshot was taken.
     */
    @org.jetbrains.annotations.Nullable
    public final Thread lastObservedThread;

    @org.jetbrains.annotations.Nullable
    public final CoroutineStackFrame lastObservedFrame;

    @org.jetbrains.annotations.NotNull
    public final List<StackTraceElement> lastObservedStackTrace;

    /**
     * Reads info through getters, except sequenceNumber and lastObservedThread, which are read
     * directly as fields.
     */
    public CoroutineSnapshot(@org.jetbrains.annotations.NotNull CoroutineInfo info, @org.jetbrains.annotations.NotNull CoroutineContext context) {
        this.context = context;
        this.callerFrame = info.getCallerFrame();
        this.sequenceNumber = info.sequenceNumber;
        this.creationStackTrace = info.getCreationStackTrace();
        this.state = info.getState();
        this.lastObservedThread = info.lastObservedThread;
        this.lastObservedFrame = info.getLastObservedFrame();
        this.lastObservedStackTrace = info.getLastObservedStackTrace();
    }

    @org.jetbrains.annotations.NotNull
    public final CoroutineContext getContext() {
        return this.context;
    }

    @org.jetbrains.annotations.Nullable
    public final CoroutineStackFrame getCallerFrame() {
        return this.callerFrame;
    }

    @org.jetbrains.annotations.NotNull
    public final List<StackTraceElement> getCreationStackTrace() {
        return this.creationStackTrace;
    }

    @org.jetbrains.annotations.Nullable
    public final CoroutineStackFrame getLastObservedFrame() {
        return this.lastObservedFrame;
    }

    @org.jetbrains.annotations.Nullable
    public final Thread getLastObservedThread() {
        return this.lastObservedThread;
    }

    public final long getSequenceNumber() {
        return this.sequenceNumber;
    }

    @org.jetbrains.annotations.NotNull
    public final String getState() {
        return this.state;
    }

    @kotlin.jvm.JvmName(name = "lastObservedStackTrace")
    @org.jetbrains.annotations.NotNull
    public final List<StackTraceElement> getLastObservedStackTrace() {
        return this.lastObservedStackTrace;
    }
}
