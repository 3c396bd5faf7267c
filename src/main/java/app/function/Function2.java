package app.function;

import kotlin.Function;

/**
 * A functional interface (callback) that accepts 2 arguments and returns a value.
 */
public interface Function2<P1, P2, R> extends Function<R> {
    /**
     * Arguments arrive in declaration order, p1 first; the result has type R.
     */
    R invoke(P1 p1, P2 p2);
}
