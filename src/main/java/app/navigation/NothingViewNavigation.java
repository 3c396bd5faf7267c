/*
 * Defines a field-free singleton navigation destination. All NothingViewNavigation objects are
 * equal and share one constant hash code, so a destination can be compared with equals or stored
 * as a key.
 */
package app.navigation;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class NothingViewNavigation implements NavigationDestination {
    public static final int $stable = 0;
    @NotNull
    public static final NothingViewNavigation INSTANCE = new NothingViewNavigation();

    @Override
    @NotNull
    public java.lang.String toString() {
        return "NothingViewNavigation";
    }

    @Override
    public int hashCode() {
        return 1150745934;
    }

    @Override
    public boolean equals(@Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Equality is decided by type alone, since the class carries no fields; a null argument
        // fails instanceof and returns false.
        if (!(other instanceof NothingViewNavigation)) {
            return false;
        }
        return true;
    }
}
