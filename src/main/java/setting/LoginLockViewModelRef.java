/*
 * Keeps LoginLockViewModel's fully qualified name as a string beside a field of that type, both
 * marked for the lazy class key in LoginLockViewModelModule.
 */
package setting;

import dagger.internal.DaggerGenerated;

import net.garrafen.smartplay.main.view.setting.viewmodel.LoginLockViewModel;

@DaggerGenerated
@dagger.internal.IdentifierNameString
public final class LoginLockViewModelRef {
    public static String viewModelClassName = "net.garrafen.smartplay.main.view.setting.viewmodel.LoginLockViewModel";

    @dagger.internal.KeepFieldType
    public static LoginLockViewModel viewModel;
}
