/*
 * Pairs DeviceViewModel's class name as a string with a typed static field referring to that
 * class.
 */
package device;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.my.device.viewmodel.DeviceViewModel;

@DaggerGenerated
@IdentifierNameString
public final class DeviceViewModelHandle {
    /**
     * The string is written out, not derived, and must equal DeviceViewModel's fully qualified
     * name.
     */
    public static String viewModelClassName = "net.garrafen.smartplay.main.view.my.device.viewmodel.DeviceViewModel";

    @KeepFieldType
    public static DeviceViewModel viewModel;
}
