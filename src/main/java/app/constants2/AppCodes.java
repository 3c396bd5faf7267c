/*
 * Holds the app code string as a constant, reachable statically or through the shared INSTANCE.
 */
package app.constants2;

import org.jetbrains.annotations.NotNull;

public final class AppCodes {
    @NotNull
    public static final String APP_CODE = "1504";

    @NotNull
    public static final AppCodes INSTANCE = new AppCodes();
}
