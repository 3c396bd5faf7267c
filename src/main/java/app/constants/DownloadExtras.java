/*
 * Holds two string constants, both starting with down_, plus one shared instance that callers do
 * not need for reading them.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class DownloadExtras {
    public static final int VERSION = 0;

    @NotNull
    public static final DownloadExtras instance = new DownloadExtras();

    @NotNull
    public static final String downLectureKey = "down_lecture";

    @NotNull
    public static final String downExplainKey = "down_explain";
}
