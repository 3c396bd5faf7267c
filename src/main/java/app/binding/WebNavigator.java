package app.binding;

import android.net.Uri;

import gp.l;

import navigation.UriRequest;

/**
 * Navigation actions for a web screen: load by URL, URI or request, and a back check.
 */
public interface WebNavigator {
    void loadUrl(@l String url);

    void openUri(@l Uri uri);

    void loadRequest(@l UriRequest uriRequest);

    boolean canGoBack();
}
