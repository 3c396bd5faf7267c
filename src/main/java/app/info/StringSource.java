/*
 * Maps an int resource id to a non-null String.
 */
package app.info;

import org.jetbrains.annotations.NotNull;

public interface StringSource {
    @NotNull
    String getString(int resId);
}
