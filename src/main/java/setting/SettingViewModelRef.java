/*
 * Keeps SettingViewModel's fully qualified name as a string beside a field of that type, both
 * marked for the lazy class key in SettingViewModelModule.
 */
package setting;

import dagger.internal.DaggerGenerated;

import net.garrafen.smartplay.main.view.setting.viewmodel.SettingViewModel;

@DaggerGenerated
@dagger.internal.IdentifierNameString
public final class SettingViewModelRef {
    public static String viewModelClassName = "net.garrafen.smartplay.main.view.setting.viewmodel.SettingViewModel";

    @dagger.internal.KeepFieldType
    public static SettingViewModel viewModel;
}
