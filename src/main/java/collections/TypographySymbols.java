/*
 * Holds named char constants for punctuation, currency and math symbols as static finals. The
 * first five are character literals and the rest are numeric code values. A second pair of names
 * repeats the guillemet values, and empty static methods carry the version and deprecation
 * annotations for those guillemet constants, since the fields themselves are unannotated.
 */
package collections;

import kotlin.ReplaceWith;
import kotlin.SinceKotlin;

public final class TypographySymbols {
    public static final char quote = '"';
    public static final char dollar = '$';
    public static final char amp = '&';
    public static final char lt = '<';
    public static final char gt = '>';
    /**
     * From here on values are decimal UTF-16 code units, not character literals. All of them are
     * at most 8805, so each fits in one char; for example, 8211 is 0x2013.
     */
    public static final char nbsp = 160;
    public static final char times = 215;
    public static final char cent = 162;
    public static final char pound = 163;
    public static final char section = 167;
    public static final char copyright = 169;
    public static final char laquo = 171;
    public static final char raquo = 187;
    public static final char registered = 174;
    public static final char degree = 176;
    public static final char plusmn = 177;
    public static final char para = 182;
    public static final char middot = 183;
    public static final char frac12 = 189;
    public static final char ndash = 8211;
    public static final char mdash = 8212;
    public static final char lsquo = 8216;
    public static final char rsquo = 8217;
    public static final char sbquo = 8218;
    public static final char ldquo = 8220;
    public static final char rdquo = 8221;
    public static final char bdquo = 8222;
    public static final char dagger = 8224;
    public static final char Dagger = 8225;
    public static final char bull = 8226;
    public static final char hellip = 8230;
    public static final char prime = 8242;
    public static final char Prime = 8243;
    public static final char euro = 8364;
    public static final char trade = 8482;
    public static final char almostEqual = 8776;
    public static final char notEqual = 8800;
    public static final char lessOrEqual = 8804;
    public static final char greaterOrEqual = 8805;
    /**
     * These repeat the values of laquo and raquo (171 and 187), so each pair compares equal as
     * chars.
     */
    public static final char leftGuillemetAlt = 171;
    public static final char rightGuillemetAlt = 187;
    /**
     * Every other member is static, so this instance carries no state of its own.
     */
    @org.jetbrains.annotations.NotNull
    public static final TypographySymbols instance = new TypographySymbols();

    // The following empty methods only carry the annotations of the guillemet constants.
    @SinceKotlin(
            version = "1.6"
    )
    public static void laquoAnnotations() {
    }

    /**
     * Only a warning level is set, so code still using leftGuillemetAlt compiles, and the
     * replacement hint swaps in the expression given here.
     */
    @kotlin.Deprecated(
            message = "This constant has a typo in the name. Use leftGuillemet instead.",
            replaceWith = @ReplaceWith(
                    expression = "Typography.leftGuillemet",
                    imports = {}
            )
    )
    @kotlin.DeprecatedSinceKotlin(
            warningSince = "1.6"
    )
    public static void leftGuillemetAltAnnotations() {
    }

    @SinceKotlin(
            version = "1.6"
    )
    public static void raquoAnnotations() {
    }

    /**
     * Mirrors the left-guillemet deprecation for the right-hand duplicate, with the same
     * warning-only level.
     */
    @kotlin.Deprecated(
            message = "This constant has a typo in the name. Use rightGuillemet instead.",
            replaceWith = @ReplaceWith(
                    expression = "Typography.rightGuillemet",
                    imports = {}
            )
    )
    @kotlin.DeprecatedSinceKotlin(
            warningSince = "1.6"
    )
    public static void rightGuillemetAltAnnotations() {
    }
}
