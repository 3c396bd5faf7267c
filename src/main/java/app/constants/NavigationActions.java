/*
 * Holds three capitalised action words as text, with a shared instance created when the class
 * loads. String.equals is case-sensitive, so "out" or "EXIT" would not match them.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class NavigationActions {

    public static final int STABLE_FLAG = 0;

    @NotNull
    public static final String OUT_ACTION = "Out";

    @NotNull
    public static final String EXIT_ACTION = "Exit";

    @NotNull
    public static final String NEXT_ACTION = "Next";

    @NotNull
    public static final NavigationActions INSTANCE = new NavigationActions();
}
