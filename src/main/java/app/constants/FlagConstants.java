/*
 * Holds one int, FLAG, set to 1, beside STABLE_FLAG of 0, with a shared instance created when the
 * class loads.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class FlagConstants {

    public static final int FLAG = 1;

    public static final int STABLE_FLAG = 0;

    @NotNull
    public static final FlagConstants INSTANCE = new FlagConstants();
}
