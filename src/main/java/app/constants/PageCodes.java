/*
 * Holds one page code, the text "5". Because it is a String, compare it with equals, not with the
 * int 5.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class PageCodes {

    public static final int STABLE_FLAG = 0;

    @NotNull
    public static final String PAGE_CODE = "5";

    @NotNull
    public static final PageCodes INSTANCE = new PageCodes();
}
