package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

import org.jetbrains.annotations.NotNull;

public final class ChildCancellationHandler<T> extends ScopeCoroutine<T> {

    public ChildCancellationHandler(@NotNull CoroutineContext context, @NotNull Continuation<? super T> continuation) {
        super(context, continuation);
    }

    // A child cancelled with ChildCancelledException is accepted without further handling.
    @Override
    public boolean childCancelled(@NotNull Throwable cause) {
        // Every other cause goes to cancelImpl, and its answer is returned unchanged.
        return cause instanceof ChildCancelledException ? true : cancelImpl$kotlinx_coroutines_core(cause);
    }
}
