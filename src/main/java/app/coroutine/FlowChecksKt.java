/*
 * Two static guards: checkConstant rejects negative indexes, and checkAbortOwner lets an abort
 * exception pass only for its own owner.
 */
package app.coroutine;

import kotlin.PublishedApi;

import kotlinx.coroutines.flow.internal.AbortFlowException;

import org.jetbrains.annotations.NotNull;

public final class FlowChecksKt {

    @PublishedApi
    public static final int checkConstant(int index) {
        // A value that has wrapped negative, such as Integer.MAX_VALUE + 1, throws. Zero and
        // positive values are returned unchanged.
        if (index < 0) {
            throw new ArithmeticException("Index overflow has happened");
        }
        return index;
    }

    // Rethrows the exception unless it was raised by the given owner.
    public static final void checkAbortOwner(@NotNull AbortFlowException exception, @NotNull Object owner) {
        // This is an identity comparison, not equals.
        if (exception.owner != owner) {
            throw exception;
        }
    }
}
