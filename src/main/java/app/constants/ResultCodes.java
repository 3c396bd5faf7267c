/*
 * Holds one int, RESULT_CODE_LIMIT, as a compile-time constant. Classes that use it copy 5496 into
 * their own code and must be rebuilt to see a change.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class ResultCodes {

    public static final int STABLE_FLAG = 0;

    public static final int RESULT_CODE_LIMIT = 5496;

    @NotNull
    public static final ResultCodes INSTANCE = new ResultCodes();
}
