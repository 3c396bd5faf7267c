/*
 * Holds six string constants, plus one shared instance.
 */
package app.constants;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class WebExtras {

    public static final int VERSION = 0;

    @NotNull
    public static final WebExtras instance = new WebExtras();

    @NotNull
    public static final String uiTypeKey = "ui_type";

    @NotNull
    public static final String urlLoadTypeKey = "url_load_type";

    @NotNull
    public static final String urlPostDataKey = "url_post_data";

    @NotNull
    public static final String gaTitleKey = "ga_title";

    /**
     * titleKey ("title") and gaTitleKey ("ga_title") are separate names, so a value stored under
     * one is not found under the other.
     */
    @NotNull
    public static final String titleKey = "title";

    @NotNull
    public static final String cameraUriKey = "camera_uri";
}
