/*
 * Holds four string constants, each starting with dialog_, plus one shared instance.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class DialogExtras {
    public static final int VERSION = 0;

    @NotNull
    public static final DialogExtras instance = new DialogExtras();

    @NotNull
    public static final String errorCodeKey = "dialog_error_code";

    @NotNull
    public static final String itemKey = "dialog_item";

    @NotNull
    public static final String lectureKey = "dialog_lecture";

    /**
     * lecturesKey differs from lectureKey only by its trailing s, in both the name and the value,
     * so swapping the two goes unnoticed.
     */
    @NotNull
    public static final String lecturesKey = "dialog_lectures";
}
