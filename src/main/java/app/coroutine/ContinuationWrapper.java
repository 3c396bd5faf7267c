/*
 * Runs a continuation under a different coroutine context. getContext returns the stored context,
 * and results pass straight to the wrapped continuation. When the stack is walked, it adds no
 * frame element of its own and reports the delegate as its caller if the delegate is itself a
 * stack frame.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContinuationWrapper<T> implements Continuation<T>, CoroutineStackFrame {

    @NotNull
    public final Continuation<T> delegate;

    @NotNull
    public final CoroutineContext context;

    public ContinuationWrapper(@NotNull Continuation<? super T> continuation, @NotNull CoroutineContext context) {
        this.delegate = (Continuation<T>) continuation;
        this.context = context;
    }

    @Override
    @Nullable
    public CoroutineStackFrame getCallerFrame() {
        Continuation<T> continuation = this.delegate;
        // A delegate that is not a stack frame ends the chain here, and null is returned.
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    @NotNull
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    @Nullable
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public void resumeWith(@NotNull Object result) {
        this.delegate.resumeWith(result);
    }
}
