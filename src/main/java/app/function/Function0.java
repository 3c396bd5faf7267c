package app.function;

import kotlin.Function;

/**
 * A functional interface (callback) that accepts no arguments and returns a value.
 */
public interface Function0<R> extends Function<R> {
    /**
     * Takes no arguments; the result has type R.
     */
    R invoke();
}
