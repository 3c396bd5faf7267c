/*
 * Holds two web view type strings. WEB_NORMAL_TYPE has the same text as AppConstants.WEB_NORMAL
 * and WEB_NORMAL_ALT, so those constants compare equal to it.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class WebViewTypes {

    public static final int STABLE_FLAG = 0;

    @NotNull
    public static final String WEB_NORMAL_TYPE = "web_normal";

    @NotNull
    public static final String WEB_POPUP_TYPE = "web_popup";

    @NotNull
    public static final WebViewTypes INSTANCE = new WebViewTypes();
}
