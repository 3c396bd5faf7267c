/*
 * Two fixed strings used as shared constants: an app name and a path segment.
 */
package app.constants;

import org.jetbrains.annotations.NotNull;

public final class AppLinks {
    @NotNull
    public static final String appName = "GarraFenApp";

    @NotNull
    public static final String toAppPath = "toApp";
}
