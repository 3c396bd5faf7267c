/*
 * Defines a field-free singleton navigation destination. Every MyPageViewNavigation object equals
 * every other one and returns one constant hash, so destinations can be matched or used as set and
 * map keys.
 */
package app.navigation;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class MyPageViewNavigation implements NavigationDestination {
    public static final int $stable = 0;
    @NotNull
    public static final MyPageViewNavigation INSTANCE = new MyPageViewNavigation();

    @Override
    @NotNull
    public java.lang.String toString() {
        return "MyPageViewNavigation";
    }

    @Override
    public int hashCode() {
        return -589781172;
    }

    @Override
    public boolean equals(@Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // The type check alone decides equality because the class holds no state; null fails
        // instanceof and yields false.
        if (!(other instanceof MyPageViewNavigation)) {
            return false;
        }
        return true;
    }
}
