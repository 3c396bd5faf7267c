/*
 * Defines a field-free singleton navigation destination. Any two DownloadViewNavigation objects
 * are equal and share one fixed hash, so destinations can be matched by equals or used as map and
 * set keys.
 */
package app.navigation;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class DownloadViewNavigation implements NavigationDestination {
    public static final int $stable = 0;
    @NotNull
    public static final DownloadViewNavigation INSTANCE = new DownloadViewNavigation();

    @Override
    @NotNull
    public java.lang.String toString() {
        return "DownloadViewNavigation";
    }

    @Override
    public int hashCode() {
        return -2013138759;
    }

    @Override
    public boolean equals(@Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the type, because the class has no state; null fails instanceof
        // and gives false.
        if (!(other instanceof DownloadViewNavigation)) {
            return false;
        }
        return true;
    }
}
