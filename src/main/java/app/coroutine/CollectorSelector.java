/*
 * Abstract pair of operations: matches tests a value, and selectCollectors picks the continuations
 * for that value.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public abstract class CollectorSelector<T> {
    public abstract boolean matches(T value);

    @NotNull
    public abstract Continuation<Unit>[] selectCollectors(T value);
}
