/*
 * Pairs a coroutine context with a Throwable. The exception is only stored in a public field; none
 * of the four overridden operations reads it, and each returns exactly what the delegate returns.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* Carries an exception and delegates every context operation to the wrapped context. */
public final class CancelledContext implements CoroutineContext {

    public final CoroutineContext delegate;

    @JvmField
    @NotNull
    public final Throwable exception;

    /**
     * Both arguments are kept as given, with no checks or copies.
     */
    public CancelledContext(@NotNull Throwable exception, @NotNull CoroutineContext delegate) {
        this.delegate = delegate;
        this.exception = exception;
    }

    @Override
    public <R> R fold(R initial, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    @Nullable
    public <E extends CoroutineContext.Element> E get(@NotNull CoroutineContext.Key<E> key) {
        return this.delegate.get(key);
    }

    @Override
    @NotNull
    public CoroutineContext minusKey(@NotNull CoroutineContext.Key<?> key) {
        return this.delegate.minusKey(key);
    }

    @Override
    @NotNull
    public CoroutineContext plus(@NotNull CoroutineContext context) {
        // The result is the delegate's combination, so neither this wrapper nor its exception is
        // part of it.
        return this.delegate.plus(context);
    }
}
