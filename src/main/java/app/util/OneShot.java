package app.util;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wrapper class to deliver events exactly once
 */
public final class OneShot<T> {
    public final T value;
    @org.jetbrains.annotations.NotNull
    public final AtomicBoolean consumed;

    public OneShot(T value) {
        this.value = value;
        this.consumed = new AtomicBoolean(false);
    }

    public final T getValue() {
        return value;
    }

    // Marks the value as consumed and returns whether it had already been consumed before
    public final boolean tryConsume() {
        // getAndSet checks and marks in one atomic step, so across threads only the first caller
        // sees false.
        return this.consumed.getAndSet(true);
    }
}
