package app.navigation;

import androidx.compose.runtime.internal.StabilityInferred;

import gp.l;
import gp.m;

@StabilityInferred(parameters = 1)
public final class DownloadViewNavigation implements NavigationDestination {
    public static final int $stable = 0;
    @l
    public static final DownloadViewNavigation INSTANCE = new DownloadViewNavigation();

    @Override
    @l
    public java.lang.String toString() {
        return "DownloadViewNavigation";
    }

    @Override
    public int hashCode() {
        return -2013138759;
    }

    @Override
    public boolean equals(@m
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadViewNavigation)) {
            return false;
        }
        return true;
    }
}
