package app.function;

import kotlin.Function;

/**
 * A functional interface (callback) that accepts 4 arguments and returns a value.
 */
public interface Function4<P1, P2, P3, P4, R> extends Function<R> {
    /**
     * Arguments arrive in declaration order, p1 first; the result has type R.
     */
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
