/*
 * Maps create, update, delete, read and add to one-letter string codes, each distinct within this
 * class. DELETE_CODE, READ_CODE and ADD_CODE hold the same text as ActionCodes' "D", "R" and "A".
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class CrudCodes {

    public static final int STABLE_FLAG = 0;

    @NotNull
    public static final String CREATE_CODE = "C";

    @NotNull
    public static final String UPDATE_CODE = "U";

    @NotNull
    public static final String DELETE_CODE = "D";

    @NotNull
    public static final String READ_CODE = "R";

    @NotNull
    public static final String ADD_CODE = "A";

    @NotNull
    public static final CrudCodes INSTANCE = new CrudCodes();
}
