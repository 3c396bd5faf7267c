/*
 * Groups int levels 1 to 4, two Korean label strings, several key strings and several one-letter
 * codes. Unlike most of its siblings, it has no shared instance and no STABLE_FLAG.
 */
package app.constants;

import org.jetbrains.annotations.NotNull;

public final class MiscConstants {

    public static final int LEVEL_4 = 4;

    public static final int LEVEL_3 = 3;

    public static final int LEVEL_2 = 2;

    public static final int LEVEL_1 = 1;

    @NotNull
    public static final String USER_INFO_KEY = "CK_USER_INFO";

    @NotNull
    public static final String LABEL_FIRST = "공지";

    @NotNull
    public static final String LABEL_SECOND = "학습자료";

    @NotNull
    public static final String FAV_KEY = "FAV";

    @NotNull
    public static final String CODE_F = "F";

    /**
     * Repeats CODE_F's "F", so the two names cannot be told apart by value.
     */
    @NotNull
    public static final String CODE_F_ALT = "F";

    @NotNull
    public static final String CODE_23 = "23";

    @NotNull
    public static final String CODE_A = "A";

    @NotNull
    public static final String CODE_W = "W";

    @NotNull
    public static final String CODE_M = "M";

    /**
     * Bound to LEVEL_1, so it reads 1. Like the other constants, it is copied into callers at
     * compile time, so they must be rebuilt to see any change.
     */
    public static final int DEFAULT_LEVEL = LEVEL_1;

    @NotNull
    public static final String PLAY_SETTING_FRAGMENT_TAG = "PlaySettingFragment";
}
