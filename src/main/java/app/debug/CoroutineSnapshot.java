package app.debug;

import ca.e1_2;

import java.util.List;

import na.j;

import qa.e;

/**
 * A snapshot of a coroutine's information.
 */
@e1_2
public final class CoroutineSnapshot {
    /**
     * The context comes from the caller, not from info.
     */
    @gp.l
    public final j context;

    @gp.m
    public final e callerFrame;

    public final long sequenceNumber;

    @gp.l
    public final List<StackTraceElement> creationStackTrace;

    @gp.l
    public final String state;

    /**
     * Null when no thread has been observed for this coroutine.
     */
    @gp.m
    public final Thread lastObservedThread;

    /**
     * This frame and the stack trace below it may be null or empty for a coroutine that never ran.
     */
    @gp.m
    public final e lastObservedFrame;

    @gp.l
    public final List<StackTraceElement> lastObservedStackTrace;

    /**
     * Every value is read from info once, here. Later changes to info's fields do not reach this
     * snapshot. The lists are stored exactly as info returns them.
     */
    public CoroutineSnapshot(@gp.l CoroutineInfo info, @gp.l j context) {
        this.context = context;
        this.callerFrame = info.getCallerFrame();
        this.sequenceNumber = info.sequenceNumber;
        this.creationStackTrace = info.getCreationStackTrace();
        this.state = info.getState();
        this.lastObservedThread = info.lastObservedThread;
        this.lastObservedFrame = info.getLastObservedFrame();
        this.lastObservedStackTrace = info.getLastObservedStackTrace();
    }

    @gp.l
    public final j getContext() {
        return this.context;
    }

    @gp.m
    public final e getCallerFrame() {
        return this.callerFrame;
    }

    @gp.l
    public final List<StackTraceElement> getCreationStackTrace() {
        return this.creationStackTrace;
    }

    @gp.m
    public final e getLastObservedFrame() {
        return this.lastObservedFrame;
    }

    @gp.m
    public final Thread getLastObservedThread() {
        return this.lastObservedThread;
    }

    public final long getSequenceNumber() {
        return this.sequenceNumber;
    }

    @gp.l
    public final String getState() {
        return this.state;
    }

    @bb.j(name = "lastObservedStackTrace")
    @gp.l
    public final List<StackTraceElement> getLastObservedStackTrace() {
        return this.lastObservedStackTrace;
    }
}
