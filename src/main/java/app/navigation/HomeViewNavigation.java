package app.navigation;

import androidx.compose.runtime.internal.StabilityInferred;

import gp.l;
import gp.m;

@StabilityInferred(parameters = 1)
public final class HomeViewNavigation implements NavigationDestination {
    public static final int $stable = 0;
    @l
    public static final HomeViewNavigation INSTANCE = new HomeViewNavigation();

    @Override
    @l
    public java.lang.String toString() {
        return "HomeViewNavigation";
    }

    @Override
    public int hashCode() {
        return -1666140976;
    }

    @Override
    public boolean equals(@m
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeViewNavigation)) {
            return false;
        }
        return true;
    }
}
