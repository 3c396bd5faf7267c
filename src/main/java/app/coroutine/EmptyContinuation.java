/*
 * Exposes one shared instance that reports the empty coroutine context. Because resumeWith does
 * nothing, a failure passed to it is lost and is not rethrown.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

/* Continuation that ignores every result. */
public final class EmptyContinuation implements Continuation<Object> {

    @NotNull
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @NotNull
    public static final CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;

    @Override
    @NotNull
    public CoroutineContext getContext() {
        return emptyContext;
    }

    @Override
    public void resumeWith(@NotNull Object result) {
    }
}
