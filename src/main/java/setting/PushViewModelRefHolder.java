/*
 * Pairs the PushViewModel class-name string with a field of that type, annotated to support
 * PushViewModelModule's lazy class key.
 */
package setting;

import dagger.internal.DaggerGenerated;

import net.garrafen.smartplay.main.view.setting.viewmodel.PushViewModel;

@DaggerGenerated
@dagger.internal.IdentifierNameString
public final class PushViewModelRefHolder {
    public static String viewModelClassName = "net.garrafen.smartplay.main.view.setting.viewmodel.PushViewModel";

    @dagger.internal.KeepFieldType
    public static PushViewModel viewModel;
}
