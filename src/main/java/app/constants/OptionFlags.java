/*
 * Holds key text for opt_mas_yn and seven numbered options, following the pattern "opt" + n +
 * "_yn" for n from 1 to 7. Keys are matched by exact text, so a value cannot be renamed unless
 * every writer and reader of that key changes with it.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class OptionFlags {

    @NotNull
    public static final String OPT_MAS_YN = "opt_mas_yn";

    @NotNull
    public static final String OPT1_YN = "opt1_yn";

    @NotNull
    public static final String OPT2_YN = "opt2_yn";

    @NotNull
    public static final String OPT3_YN = "opt3_yn";

    @NotNull
    public static final String OPT4_YN = "opt4_yn";

    @NotNull
    public static final String OPT5_YN = "opt5_yn";

    @NotNull
    public static final String OPT6_YN = "opt6_yn";

    @NotNull
    public static final String OPT7_YN = "opt7_yn";

    public static final int STABLE_FLAG = 0;

    @NotNull
    public static final OptionFlags INSTANCE = new OptionFlags();
}
