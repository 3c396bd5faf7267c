/*
 * Suspend-style lookup of a String by name, delivered through the Kotlin Continuation.
 */
package app.info;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public interface StringLoader {
    Object loadString(@NotNull String name, @NotNull Continuation<? super String> continuation);
}
