/*
 * Exposes one shared instance. emit ignores both the value and the continuation and returns Unit
 * at once, so emitting never suspends.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* Collector that drops every value. */
public final class EmptyCollector implements FlowCollector<Object> {

    @NotNull
    public static final EmptyCollector instance = new EmptyCollector();

    @Override
    @Nullable
    public Object emit(@Nullable Object value, @NotNull Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
