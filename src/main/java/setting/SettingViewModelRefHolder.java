package setting;

import dagger.internal.DaggerGenerated;

import net.garrafen.smartplay.main.view.setting.viewmodel.SettingViewModel;

@DaggerGenerated
@f8.j
public final class SettingViewModelRefHolder {
    /**
     * Not checked at compile time; keep it in step with the class name.
     */
    public static String viewModelClassName = "net.garrafen.smartplay.main.view.setting.viewmodel.SettingViewModel";

    @f8.m
    public static SettingViewModel viewModel;
}
