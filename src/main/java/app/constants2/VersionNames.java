/*
 * Collects version strings as named constants with a shared INSTANCE. Declaration order is not
 * version order: 1.1.11 comes before 1.0.4, and 1.5.0 before 1.1.0, so nothing should rely on
 * position.
 */
package app.constants2;

import org.jetbrains.annotations.NotNull;

public final class VersionNames {

    @NotNull
    public static final String VERSION_1_0_1 = "1.0.1";

    /**
     * These are strings, so ordering them with compareTo goes character by character: "1.1.11"
     * would sort before a "1.1.2".
     */
    @NotNull
    public static final String VERSION_1_1_11 = "1.1.11";

    @NotNull
    public static final String VERSION_1_0_4 = "1.0.4";

    @NotNull
    public static final String VERSION_1_0_0  = "1.0.0";

    @NotNull
    public static final String VERSION_1_5_0 = "1.5.0";

    /**
     * VERSION_1_0_0 and every VERSION_1_0_0_n constant hold the same "1.0.0", so comparing values
     * cannot tell which constant was used; the suffix exists only in the name.
     */
    @NotNull
    public static final String VERSION_1_0_0_2  = "1.0.0";

    @NotNull
    public static final String VERSION_1_0_0_3  = "1.0.0";

    @NotNull
    public static final String VERSION_1_0_0_4  = "1.0.0";

    @NotNull
    public static final String VERSION_1_0_0_5  = "1.0.0";

    @NotNull
    public static final String VERSION_1_0_0_6  = "1.0.0";

    @NotNull
    public static final String VERSION_1_0_0_7  = "1.0.0";

    @NotNull
    public static final String VERSION_1_0_0_8  = "1.0.0";

    @NotNull
    public static final String VERSION_1_0_0_9  = "1.0.0";

    @NotNull
    public static final String VERSION_1_1_0   = "1.1.0";

    @NotNull
    public static final String VERSION_1_0_0_10 = "1.0.0";

    @NotNull
    public static final String VERSION_1_0_0_11 = "1.0.0";

    @NotNull
    public static final String VERSION_1_0_0_12 = "1.0.0";

    @NotNull
    public static final String VERSION_1_0_2  = "1.0.2";

    @NotNull
    public static final String VERSION_1_0_0_13 = "1.0.0";

    @NotNull
    public static final String VERSION_1_0_0_14 = "1.0.0";

    @NotNull
    public static final String VERSION_1_0_0_15 = "1.0.0";

    @NotNull
    public static final String VERSION_1_0_0_16 = "1.0.0";

    @NotNull
    public static final String VERSION_1_0_0_17 = "1.0.0";

    /**
     * Holds "1.0.4", equal by value to VERSION_1_0_4; likewise VERSION_1_0_1_2 below equals
     * VERSION_1_0_1.
     */
    @NotNull
    public static final String VERSION_1_0_4_2 = "1.0.4";

    @NotNull
    public static final String VERSION_1_0_1_2 = "1.0.1";

    @NotNull
    public static final String VERSION_1_1_1 = "1.1.1";

    @NotNull
    public static final VersionNames INSTANCE = new VersionNames();
}
