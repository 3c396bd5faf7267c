/*
 * Mixes two string constants with plain int and float values and one shared instance. The numbers
 * carry no unit or scale in this code, so their meaning lies with whoever reads them.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class LayoutConfig {

    public static final int VERSION = 0;

    @NotNull
    public static final LayoutConfig instance = new LayoutConfig();

    @NotNull
    public static final String fixLandscapeKey = "fix_landscape";

    @NotNull
    public static final String userValue15Key = "uservalue15";

    public static final int smallSpacing = 10;

    public static final int largeSpacing = 40;

    /**
     * Equals the negation of offset below (-30 against 30). Changing only one of the two breaks
     * that mirror.
     */
    public static final int negativeOffset = -30;

    public static final int offset = 30;

    public static final float lowRatio = 0.6f;

    public static final float scaleFactor = 2.0f;

    public static final int itemCount = 5;

    public static final int maxLimit = 300;
}
