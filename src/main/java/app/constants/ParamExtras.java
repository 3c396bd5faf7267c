/*
 * Holds the single string constant p_key plus one shared instance.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class ParamExtras {
    public static final int VERSION = 0;

    @NotNull
    public static final ParamExtras instance = new ParamExtras();

    @NotNull
    public static final String paramKey = "p_key";
}
