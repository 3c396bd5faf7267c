/*
 * Holds one service code as the four-character String "2107", which must be compared with equals
 * and is not the int 2107.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class ServiceCodes {

    public static final int STABLE_FLAG = 0;

    @NotNull
    public static final String SERVICE_CODE = "2107";

    @NotNull
    public static final ServiceCodes INSTANCE = new ServiceCodes();
}
