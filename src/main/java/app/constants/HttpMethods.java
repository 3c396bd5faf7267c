/*
 * Holds HTTP method names as lowercase text. Anything comparing them with "GET" or "POST" must
 * ignore case, because equals would fail.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class HttpMethods {

    public static final int STABLE_FLAG = 0;

    @NotNull
    public static final String METHOD_GET = "get";

    @NotNull
    public static final String METHOD_POST = "post";

    @NotNull
    public static final HttpMethods INSTANCE = new HttpMethods();
}
