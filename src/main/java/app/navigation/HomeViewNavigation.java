/*
 * Defines a field-free singleton navigation destination. Any two HomeViewNavigation objects are
 * equal and report the same constant hash, so destinations can be compared with equals or used as
 * keys.
 */
package app.navigation;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class HomeViewNavigation implements NavigationDestination {
    public static final int $stable = 0;
    @NotNull
    public static final HomeViewNavigation INSTANCE = new HomeViewNavigation();

    @Override
    @NotNull
    public java.lang.String toString() {
        return "HomeViewNavigation";
    }

    @Override
    public int hashCode() {
        return -1666140976;
    }

    @Override
    public boolean equals(@Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Only the runtime type decides equality, since there are no fields to compare; a null
        // argument fails instanceof and returns false.
        if (!(other instanceof HomeViewNavigation)) {
            return false;
        }
        return true;
    }
}
