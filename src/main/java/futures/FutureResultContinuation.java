/*
 * Coroutine that reports its outcome into a CompletableFuture: normal completion calls complete,
 * and cancellation or failure calls completeExceptionally with the cause. As a BiFunction it works
 * the other way, cancelling the coroutine whenever apply is called, whatever result or error it
 * receives.
 */
package futures;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;

public final class FutureResultContinuation<T> extends AbstractCoroutine<T> implements BiFunction {
    @NotNull
    public final CompletableFuture<T> future;

    public FutureResultContinuation(@NotNull CoroutineContext context, @NotNull CompletableFuture<T> future) {
        // The two flags join the parent job found in the context and start the coroutine already
        // active.
        super(context, true, true);
        this.future = future;
    }

    @Override
    public void onCancelled(@NotNull Throwable cause, boolean handled) {
        this.future.completeExceptionally(cause);
    }

    @Override
    public void onCompleted(T value) {
        this.future.complete(value);
    }

    public void onResult(@Nullable T result, @Nullable Throwable error) {
        cancel((CancellationException) null);
    }

    @Override
    public Object apply(Object result, Object error) {
        this.onResult((T) result, (Throwable) error);
        return Unit.INSTANCE;
    }
}
