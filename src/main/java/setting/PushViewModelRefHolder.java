package setting;

import dagger.internal.DaggerGenerated;

import net.garrafen.smartplay.main.view.setting.viewmodel.PushViewModel;

@DaggerGenerated
@f8.j
public final class PushViewModelRefHolder {
    /**
     * Not checked at compile time; keep it in step with the class name.
     */
    public static String viewModelClassName = "net.garrafen.smartplay.main.view.setting.viewmodel.PushViewModel";

    @f8.m
    public static PushViewModel viewModel;
}
