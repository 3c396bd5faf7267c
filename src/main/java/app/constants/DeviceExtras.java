/*
 * Holds the string constants device and cast, plus one shared instance. The strings are
 * compile-time constants, so callers can read them without that instance.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class DeviceExtras {

    public static final int VERSION = 0;

    @NotNull
    public static final DeviceExtras instance = new DeviceExtras();

    @NotNull
    public static final String deviceKey = "device";

    @NotNull
    public static final String castKey = "cast";
}
