/*
 * Holds twenty-four dotted version strings as public constants, with one shared instance created
 * when the class loads. The class is marked deprecated, and its message names another constants
 * location. Many names share a value; for example, VERSION_2 and VERSION_3 are both "1.0.1", and
 * VERSION_1, VERSION_5, VERSION_19 and VERSION_24 are all "1.0.0".
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.Deprecated;
import org.jetbrains.annotations.NotNull;

@Deprecated(message = "domain/common/constants/RemoteVersion")
@StabilityInferred(parameters = 1)
public final class RemoteVersions {

    public static final int STABLE_FLAG = 0;

    @NotNull
    public static final String VERSION_1 = "1.0.0";

    @NotNull
    public static final String VERSION_2 = "1.0.1";

    @NotNull
    public static final String VERSION_3 = "1.0.1";

    @NotNull
    public static final String VERSION_4 = "1.0.4";

    @NotNull
    public static final String VERSION_5 = "1.0.0";

    @NotNull
    public static final String VERSION_6 = "1.1.1";

    @NotNull
    public static final String VERSION_7 = "1.0.2";

    @NotNull
    public static final String VERSION_8 = "1.0.2";

    @NotNull
    public static final String VERSION_9 = "1.0.2";

    @NotNull
    public static final String VERSION_10 = "1.1.7";

    @NotNull
    public static final String VERSION_11 = "1.1.7";

    @NotNull
    public static final String VERSION_12 = "1.1.1";

    @NotNull
    public static final String VERSION_13 = "1.0.5";

    @NotNull
    public static final String VERSION_14 = "1.2.1";

    @NotNull
    public static final String VERSION_15 = "1.0.5";

    @NotNull
    public static final String VERSION_16 = "1.4.2";

    @NotNull
    public static final String VERSION_17 = "1.5.8";

    /**
     * "1.1.11" has a two-digit last part. Compared as plain strings it sorts before "1.1.7",
     * because '1' < '7' at the fifth character, so any ordering of these values must compare each
     * part as a number (11 > 7).
     */
    @NotNull
    public static final String VERSION_18 = "1.1.11";

    @NotNull
    public static final String VERSION_19 = "1.0.0";

    @NotNull
    public static final String VERSION_20 = "1.0.2";

    @NotNull
    public static final String VERSION_21 = "1.1.1";

    @NotNull
    public static final String VERSION_22 = "1.0.2";

    @NotNull
    public static final String VERSION_23 = "1.0.2";

    @NotNull
    public static final String VERSION_24 = "1.0.0";

    @NotNull
    public static final RemoteVersions INSTANCE = new RemoteVersions();
}
