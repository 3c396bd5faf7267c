package device;

import f8.e;
import f8.j;
import f8.m;

import net.garrafen.smartplay.main.view.my.device.viewmodel.DeviceViewModel;

@e
@j
public final class DeviceViewModelHandle {
    /**
     * Must stay equal to DeviceViewModel's fully qualified name if it moves.
     */
    public static String viewModelClassName = "net.garrafen.smartplay.main.view.my.device.viewmodel.DeviceViewModel";

    @m
    public static DeviceViewModel viewModel;
}
