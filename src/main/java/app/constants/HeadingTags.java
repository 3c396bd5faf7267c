/*
 * Ten string tags, H1 through H10, plus one shared instance. Each value is the letter H followed
 * by the same number as its field name.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class HeadingTags {

    public static final int VERSION = 0;

    @NotNull
    public static final HeadingTags instance = new HeadingTags();

    /**
     * The values are distinct but not prefix-free: "H1" is a prefix of "H10". A prefix or
     * startsWith match on heading1 would therefore also catch heading10, so only exact comparison
     * tells them apart.
     */
    @NotNull
    public static final String heading1 = "H1";

    @NotNull
    public static final String heading2 = "H2";

    @NotNull
    public static final String heading3 = "H3";

    @NotNull
    public static final String heading4 = "H4";

    @NotNull
    public static final String heading5 = "H5";

    @NotNull
    public static final String heading6 = "H6";

    @NotNull
    public static final String heading7 = "H7";

    @NotNull
    public static final String heading8 = "H8";

    @NotNull
    public static final String heading9 = "H9";

    @NotNull
    public static final String heading10 = "H10";
}
