/*
 * Builds a Serializable, string-based view of one coroutine from a CoroutineInfo and its
 * CoroutineContext. The constructor looks up the CoroutineId, CoroutineName and
 * ContinuationInterceptor elements of the context and turns each into a nullable Long or String.
 * It also flattens the last observed thread into its state name and its thread name. Only plain
 * values and the stack trace list are kept, so no context or Thread object is held.
 */
package app.debug;

import kotlin.PublishedApi;

import java.io.Serializable;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineId;
import kotlinx.coroutines.CoroutineName;

@PublishedApi
public final class SerializableCoroutineInfo implements Serializable {
    /**
     * Null when the context has no CoroutineId element; otherwise the id boxed, so id 7 becomes
     * Long 7.
     */
    @org.jetbrains.annotations.Nullable
    public final Long coroutineId;

    @org.jetbrains.annotations.Nullable
    public final String name;

    /**
     * Holds the toString text of the dispatcher or other interceptor, or null when the context has
     * no ContinuationInterceptor.
     */
    @org.jetbrains.annotations.Nullable
    public final String ownerName;

    @org.jetbrains.annotations.NotNull
    public final String state;

    @org.jetbrains.annotations.Nullable
    public final String threadState;

    @org.jetbrains.annotations.Nullable
    public final String threadName;

    @org.jetbrains.annotations.NotNull
    public final List<StackTraceElement> stackTrace;

    public final long sequenceNumber;

    public SerializableCoroutineInfo(@org.jetbrains.annotations.NotNull CoroutineInfo info, @org.jetbrains.annotations.NotNull CoroutineContext context) {
        CoroutineId coroutineId;
        CoroutineName coroutineName;
        ContinuationInterceptor coroutineOwner;
        Thread.State threadState;
        coroutineId = context.get(CoroutineId.Key);
        String missing = null;
        this.coroutineId = coroutineId != null ? Long.valueOf(coroutineId.getId()) : null;
        coroutineName = context.get(CoroutineName.Key);
        this.name = coroutineName != null ? coroutineName.getName() : null;
        coroutineOwner = context.get(ContinuationInterceptor.Key);
        this.ownerName = coroutineOwner != null ? coroutineOwner.toString() : null;
        this.state = info.getState();
        Thread lastObservedThread = info.lastObservedThread;
        // Null if no thread was observed or its state is null; otherwise the enum name, such as
        // "WAITING".
        this.threadState = (lastObservedThread == null || (threadState = lastObservedThread.getState()) == null) ? null : threadState.toString();
        Thread lastObservedThread2 = info.lastObservedThread;
        this.threadName = lastObservedThread2 != null ? lastObservedThread2.getName() : missing;
        // Keeps the last observed stack trace, not the creation stack trace.
        this.stackTrace = info.getLastObservedStackTrace();
        this.sequenceNumber = info.sequenceNumber;
    }

    @org.jetbrains.annotations.Nullable
    public final Long getCoroutineId() {
        return this.coroutineId;
    }

    @org.jetbrains.annotations.Nullable
    public final String getName() {
        return this.name;
    }

    @org.jetbrains.annotations.NotNull
    public final List<StackTraceElement> getStackTrace() {
        return this.stackTrace;
    }

    @org.jetbrains.annotations.Nullable
    public final String getThreadName() {
        return this.threadName;
    }

    @org.jetbrains.annotations.Nullable
    public final String getThreadState() {
        return this.threadState;
    }

    @org.jetbrains.annotations.Nullable
    public final String getOwnerName() {
        return this.ownerName;
    }

    public final long getSequenceNumber() {
        return this.sequenceNumber;
    }

    @org.jetbrains.annotations.NotNull
    public final String getState() {
        return this.state;
    }
}
