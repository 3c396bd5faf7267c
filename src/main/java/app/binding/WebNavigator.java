/*
 * Declares the navigation a web view host offers: loading a URL, a Uri or a page state, and
 * querying back history.
 */
package app.binding;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;

import webclient.PageState;

public interface WebNavigator {
    void loadUrl(@NotNull String url);

    void openUri(@NotNull Uri uri);

    void loadRequest(@NotNull PageState pageState);

    boolean canGoBack();
}
