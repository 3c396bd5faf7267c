/*
 * Maps an integer to a non-null string for callers that need text.
 */
package app.util;

import org.jetbrains.annotations.NotNull;

public interface StringProvider {
    @NotNull
    String getString(int value);
}
