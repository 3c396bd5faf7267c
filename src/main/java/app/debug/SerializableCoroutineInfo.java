package app.debug;

import ca.e1_2;

import java.io.Serializable;
import java.util.List;

import na.g;
import na.j;

import yb.p0_2;
import yb.q0_2;

/**
 * Reduces a coroutine's info and context to ids, strings and stack elements so the result can be
 * serialized.
 */
@e1_2
public final class SerializableCoroutineInfo implements Serializable {
    @gp.m
    public final Long coroutineId;

    @gp.m
    public final String name;

    @gp.m
    public final String ownerName;

    @gp.l
    public final String state;

    @gp.m
    public final String threadState;

    @gp.m
    public final String threadName;

    @gp.l
    public final List<StackTraceElement> stackTrace;

    public final long sequenceNumber;

    public SerializableCoroutineInfo(@gp.l CoroutineInfo info, @gp.l j context) {
        p0_2 coroutineId;
        g coroutineName;
        q0_2 coroutineOwner;
        Thread.State threadState;
        // Any context element may be absent. A missing id, name or owner leaves that field null
        // instead of failing.
        coroutineId = context.get(p0_2.x);
        String missing = null;
        this.coroutineId = coroutineId != null ? Long.valueOf(coroutineId.c0()) : null;
        coroutineName = context.get(g.L);
        this.name = coroutineName != null ? coroutineName.toString() : null;
        coroutineOwner = context.get(q0_2.x);
        this.ownerName = coroutineOwner != null ? coroutineOwner.c0() : null;
        this.state = info.getState();
        Thread lastObservedThread = info.lastObservedThread;
        // Null when no thread was observed. Otherwise this is the thread's state name at
        // construction time, not a live value.
        this.threadState = (lastObservedThread == null || (threadState = lastObservedThread.getState()) == null) ? null : threadState.toString();
        Thread lastObservedThread2 = info.lastObservedThread;
        // Thread name, or null when no thread was observed.
        this.threadName = lastObservedThread2 != null ? lastObservedThread2.getName() : missing;
        // Only the last observed trace is kept here; the creation trace is left out.
        this.stackTrace = info.getLastObservedStackTrace();
        this.sequenceNumber = info.sequenceNumber;
    }

    @gp.m
    public final Long getCoroutineId() {
        return this.coroutineId;
    }

    @gp.m
    public final String getName() {
        return this.name;
    }

    @gp.l
    public final List<StackTraceElement> getStackTrace() {
        return this.stackTrace;
    }

    @gp.m
    public final String getThreadName() {
        return this.threadName;
    }

    @gp.m
    public final String getThreadState() {
        return this.threadState;
    }

    @gp.m
    public final String getOwnerName() {
        return this.ownerName;
    }

    public final long getSequenceNumber() {
        return this.sequenceNumber;
    }

    @gp.l
    public final String getState() {
        return this.state;
    }
}
