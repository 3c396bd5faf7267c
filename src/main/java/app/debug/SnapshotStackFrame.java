package app.debug;

import qa.e;

/**
 * A fixed frame link: both the caller and the stack element are set once, at construction.
 */
public final class SnapshotStackFrame implements e {

    @gp.m
    public final e callerFrame;

    @gp.l
    public final StackTraceElement stackTraceElement;

    /**
     * delegate becomes the caller frame and may be null.
     */
    public SnapshotStackFrame(@gp.m e delegate, @gp.l StackTraceElement stackTraceElement) {
        this.callerFrame = delegate;
        this.stackTraceElement = stackTraceElement;
    }

    @Override
    @gp.m
    public e getCallerFrame() {
        return this.callerFrame;
    }

    @Override
    @gp.l
    public StackTraceElement getStackTraceElement() {
        return this.stackTraceElement;
    }
}
