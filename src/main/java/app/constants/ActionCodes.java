/*
 * Holds one- and two-letter string codes and one lowercase word as public constants. They can be
 * read statically or through one shared instance created when the class loads. Several names hold
 * identical text, so code that compares a value against them cannot tell those names apart.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class ActionCodes {

    public static final int STABLE_FLAG = 0;

    @NotNull
    public static final String CODE_D_1 = "D";

    @NotNull
    public static final String CODE_R_1 = "R";

    @NotNull
    public static final String CODE_C_1 = "C";

    /**
     * Same text as CODE_D_1 and CODE_D_3, so an equals check against any of the three matches all
     * three.
     */
    @NotNull
    public static final String CODE_D_2 = "D";

    @NotNull
    public static final String CODE_A = "A";

    @NotNull
    public static final String CODE_B = "B";

    @NotNull
    public static final String CODE_D_3 = "D";

    @NotNull
    public static final String CODE_E = "E";

    @NotNull
    public static final String CODE_S = "S";

    /**
     * Same text as CODE_R_1, just as CODE_C_2 repeats CODE_C_1.
     */
    @NotNull
    public static final String CODE_R_2 = "R";

    @NotNull
    public static final String CODE_C_2 = "C";

    @NotNull
    public static final String CODE_GC = "GC";

    /**
     * This is "C2", not "C": only the underscore in CODE_C_2's name separates the one-letter code
     * from this two-letter one.
     */
    @NotNull
    public static final String CODE_C2 = "C2";

    /**
     * Lowercase, unlike the rest; String.equals is case-sensitive, so "UPD" would not match it.
     */
    @NotNull
    public static final String CODE_UPD = "upd";

    @NotNull
    public static final ActionCodes INSTANCE = new ActionCodes();
}
