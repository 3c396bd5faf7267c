package app.binding;

import f8.e;
import f8.j;
import f8.m;

import net.garrafen.smartplay.main.view.web.WebViewModel;

@e
@j
public final class WebViewModelRegistry {
    @m
    public static WebViewModel instance;

    /**
     * Must match WebViewModel's fully qualified name if that class moves.
     */
    public static String className = "net.garrafen.smartplay.main.view.web.WebViewModel";
}
