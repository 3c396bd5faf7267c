/*
 * Pairs a static WebViewModel-typed field with that class's fully qualified name stored as a
 * string. The annotations mark both for Dagger's identifier handling.
 */
package app.binding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.web.WebViewModel;

@DaggerGenerated
@IdentifierNameString
public final class WebViewModelLookup {
    @KeepFieldType
    public static WebViewModel instance;
    public static String className = "net.garrafen.smartplay.main.view.web.WebViewModel";

}
