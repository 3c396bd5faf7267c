package app.binding;

import c7.e;

import net.garrafen.smartplay.main.view.web.WebViewActivity;

/**
 * Injection entry point that HiltWebViewActivity.inject casts to.
 */
@q7.a_2(topLevelClass = WebViewActivity.class)
@s7.e
@e({e7.a_2.class})
public interface WebViewActivityComponent {
    void injectWebViewActivity(WebViewActivity activity);
}
