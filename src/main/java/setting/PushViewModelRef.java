/*
 * Keeps PushViewModel's fully qualified name as a string beside a field of that type, marked for
 * PushViewModelModule's lazy class key.
 */
package setting;

import dagger.internal.DaggerGenerated;

import net.garrafen.smartplay.main.view.setting.viewmodel.PushViewModel;

@DaggerGenerated
@dagger.internal.IdentifierNameString
public final class PushViewModelRef {
    public static String viewModelClassName = "net.garrafen.smartplay.main.view.setting.viewmodel.PushViewModel";

    @dagger.internal.KeepFieldType
    public static PushViewModel viewModel;
}
