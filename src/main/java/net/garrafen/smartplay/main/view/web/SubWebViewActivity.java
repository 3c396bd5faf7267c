/*
 * WebViewActivity subclass adding nothing but a Compose stability annotation and marker.
 */
package net.garrafen.smartplay.main.view.web;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class SubWebViewActivity extends WebViewActivity {

    public static final int $stable = 8;
}
