/*
 * Immutable frame in a coroutine call chain that pairs a fixed StackTraceElement with the frame
 * that called it. getCallerFrame returns the stored link, so walking callers follows these links
 * until a null callerFrame ends the chain. Nothing is computed on access.
 */
package app.debug;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class SnapshotStackFrame implements CoroutineStackFrame {

    @org.jetbrains.annotations.Nullable
    public final CoroutineStackFrame callerFrame;

    @org.jetbrains.annotations.NotNull
    public final StackTraceElement stackTraceElement;

    public SnapshotStackFrame(@org.jetbrains.annotations.Nullable CoroutineStackFrame delegate, @org.jetbrains.annotations.NotNull StackTraceElement stackTraceElement) {
        this.callerFrame = delegate;
        this.stackTraceElement = stackTraceElement;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public CoroutineStackFrame getCallerFrame() {
        return this.callerFrame;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public StackTraceElement getStackTraceElement() {
        return this.stackTraceElement;
    }
}
