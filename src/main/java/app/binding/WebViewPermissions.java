/*
 * Provides one fixed list of the five server URLs from ServerUrls, reachable through the INSTANCE
 * singleton's getter.
 */
package app.binding;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import app.constants.ServerUrls;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class WebViewPermissions {
    public static final int stabilityBits = 8;
    @NotNull
    public static final WebViewPermissions INSTANCE = new WebViewPermissions();
    /**
     * The URLs are read once, when the class is initialised. The list does not follow values that
     * ServerUrls returns later.
     */
    @NotNull
    public static final List<String> permissionNames = CollectionsKt.listOf(new String[]{ServerUrls.INSTANCE.getBaseUrl(), ServerUrls.INSTANCE.getWebUrl(), ServerUrls.INSTANCE.getMobileUrl(), ServerUrls.INSTANCE.getApiUrl(), ServerUrls.INSTANCE.getCdnUrl()});

    @NotNull
    public final List<String> getPermissionNames() {
        return permissionNames;
    }
}
