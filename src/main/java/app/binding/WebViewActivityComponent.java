/*
 * Declares a Hilt entry point in the activity component. HiltWebViewActivity.inject uses it to
 * inject a WebViewActivity.
 */
package app.binding;

import dagger.hilt.InstallIn;

import net.garrafen.smartplay.main.view.web.WebViewActivity;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = WebViewActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn({dagger.hilt.android.components.ActivityComponent.class})
public interface WebViewActivityComponent {
    void injectWebViewActivity(WebViewActivity activity);
}
