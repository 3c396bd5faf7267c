/*
 * Nine string tags, M1 through M9, plus one shared instance. Each value is M followed by the
 * field's number.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class MenuTags {
    public static final int VERSION = 0;

    @NotNull
    public static final MenuTags instance = new MenuTags();

    /**
     * Every value is exactly two characters and ends in a different digit, so no tag is a prefix
     * of another. Exact and prefix matching therefore give the same result here.
     */
    @NotNull
    public static final String menu1 = "M1";

    @NotNull
    public static final String menu2 = "M2";

    @NotNull
    public static final String menu3 = "M3";

    @NotNull
    public static final String menu4 = "M4";

    @NotNull
    public static final String menu5 = "M5";

    @NotNull
    public static final String menu6 = "M6";

    @NotNull
    public static final String menu7 = "M7";

    @NotNull
    public static final String menu8 = "M8";

    @NotNull
    public static final String menu9 = "M9";
}
