/*
 * Pairs the SettingViewModel class-name string with a field of that type, annotated to support the
 * lazy class key used by SettingViewModelModule.
 */
package setting;

import dagger.internal.DaggerGenerated;

import net.garrafen.smartplay.main.view.setting.viewmodel.SettingViewModel;

@DaggerGenerated
@dagger.internal.IdentifierNameString
public final class SettingViewModelRefHolder {
    public static String viewModelClassName = "net.garrafen.smartplay.main.view.setting.viewmodel.SettingViewModel";

    @dagger.internal.KeepFieldType
    public static SettingViewModel viewModel;
}
