/*
 * Holds three one-letter type codes, "T", "D" and "L". "D" also equals ActionCodes' D codes and
 * CrudCodes.DELETE_CODE, so the value alone does not show which holder it came from.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class TypeCodes {

    public static final int STABLE_FLAG = 0;

    @NotNull
    public static final String TYPE_CODE_T = "T";

    @NotNull
    public static final String TYPE_CODE_D = "D";

    @NotNull
    public static final String TYPE_CODE_L = "L";

    @NotNull
    public static final TypeCodes INSTANCE = new TypeCodes();
}
