// Stand-in for the vendor media SDK's URI parser: hands on to android.net.Uri.
package com.bratetix.sdk.media.util;

import android.net.Uri;

import java.util.Set;

public class BratetixUri {
    private final Uri uri;

    private BratetixUri(Uri uri) {
        this.uri = uri;
    }

    public static BratetixUri parse(String url) {
        return new BratetixUri(Uri.parse(url));
    }

    public Set<String> getQueryParameterNames() {
        return uri.getQueryParameterNames();
    }

    public String getQueryParameter(String name) {
        return uri.getQueryParameter(name);
    }
}
