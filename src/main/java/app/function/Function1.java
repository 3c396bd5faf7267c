package app.function;

import kotlin.Function;

/**
 * A functional interface (callback) that accepts 1 argument and returns a value.
 */
public interface Function1<P1, R> extends Function<R> {
    /**
     * Takes exactly one argument of type P1; the result has type R.
     */
    R invoke(P1 p1);
}
