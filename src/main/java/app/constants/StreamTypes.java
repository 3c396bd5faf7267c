/*
 * Holds two type names, one for streaming and one for download, as distinct lower snake case
 * Strings. A shared instance is created when the class loads, and callers tell the two apart by
 * exact text.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class StreamTypes {

    public static final int STABLE_FLAG = 0;

    @NotNull
    public static final String STREAMING_TYPE = "streaming_type";

    @NotNull
    public static final String DOWNLOAD_TYPE = "download_type";

    @NotNull
    public static final StreamTypes INSTANCE = new StreamTypes();
}
