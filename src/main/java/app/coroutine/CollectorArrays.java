/*
 * Holds one shared zero-length Continuation array, so callers that need an empty result do not
 * allocate a new one.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class CollectorArrays {

    @JvmField
    @NotNull
    public static final Continuation<Unit>[] EMPTY = new Continuation[0];
}
