/*
 * Mixes on/off text, byte-size multiples, layout and color values, option integers and a writable
 * switch. It also has a shared instance whose getters return the static option values with no
 * added logic. enabled is the only non-final field, so every reader sees whatever any caller last
 * wrote to it.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.JvmField;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class AppDefaults {

    @NotNull
    public static final String SWITCH_ON = "ON";

    @NotNull
    public static final String SWITCH_OFF = "OFF";

    public static final long SIZE_LIMIT_SMALL = 200;

    public static final long KILOBYTE = 1024;

    /**
     * Computed in int arithmetic, then widened to long: 1024*1024 = 1,048,576.
     */
    public static final long MEGABYTE = 1024 * 1024;

    /**
     * 1024*1024*1024 = 1,073,741,824 still fits in an int (max 2,147,483,647). One more factor of
     * 2 would overflow before widening unless an operand is written as a long, such as 1024L.
     */
    public static final long GIGABYTE = 1024 * 1024 * 1024;

    @NotNull
    public static final String TRUE_TEXT = "true";

    @NotNull
    public static final String VIEW_KEY = "view";

    @NotNull
    public static final String MODE_KEY = "mode";

    @NotNull
    public static final String URL_KEY = "url";

    public static final int WIDTH_LIMIT = 640;

    /**
     * Each of the three colors is a '#' followed by six hex digits.
     */
    @NotNull
    public static final String ERROR_COLOR = "#e9505b";

    @NotNull
    public static final String ACCENT_COLOR = "#3daed6";

    @NotNull
    public static final String MUTED_COLOR = "#868889";

    public static final int OPTION_ZERO = 0;

    @NotNull
    public static final AppDefaults INSTANCE = new AppDefaults();

    /**
     * Instance getter for the static OPTION_ZERO; getOptionOne through getTimeoutMillis below
     * follow the same pattern for their constants.
     */
    public final int getOptionZero() {
        return OPTION_ZERO;
    }

    public static final int FLAG_NONE = 0;
    public static final int FLAG_SET  = 1;

    /**
     * Public, static and writable, with no synchronization around it; it starts as true.
     */
    @JvmField
    public static boolean enabled = true;

    @JvmField
    @NotNull
    public static final String CUSTOMER_CENTER_NUMBER = "1500-0000";

    public static final int OPTION_ONE = 1;

    public static final int OPTION_TWO = 2;

    public static final int OPTION_THREE = 3;

    public static final int TIMEOUT_MILLIS = 9000;

    public static final int MAX_ITEMS = 8;

    public final int getOptionOne() {
        return OPTION_ONE;
    }

    public final int getOptionTwo() {
        return OPTION_TWO;
    }

    public final int getOptionThree() {
        return OPTION_THREE;
    }

    public final int getTimeoutMillis() {
        return TIMEOUT_MILLIS;
    }
}
