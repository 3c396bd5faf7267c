package app.function;

import ca.b0_2;

/**
 * A functional interface (callback) that accepts no arguments and returns a value.
 */
public interface Function0<R> extends b0_2<R> {
    /**
     * Takes no arguments; the result has type R.
     */
    R invoke();
}
