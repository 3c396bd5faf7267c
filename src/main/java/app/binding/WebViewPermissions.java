package app.binding;

import androidx.compose.runtime.internal.StabilityInferred;

import app.collection.h0_2;

import gp.l;

import app.constants.ServerUrls;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class WebViewPermissions {
    public static final int stabilityBits = 8;
    @l
    public static final WebViewPermissions INSTANCE = new WebViewPermissions();
    @l
    public static final List<String> permissionNames = h0_2.Q(new String[]{ServerUrls.INSTANCE.getBaseUrl(), ServerUrls.INSTANCE.getWebUrl(), ServerUrls.INSTANCE.getMobileUrl(), ServerUrls.INSTANCE.getApiUrl(), ServerUrls.INSTANCE.getCdnUrl()});

    @l
    public final List<String> getPermissionNames() {
        return permissionNames;
    }
}
