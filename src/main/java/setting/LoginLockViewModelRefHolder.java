/*
 * Pairs the LoginLockViewModel class-name string with a field of that type, annotated to support
 * the lazy class key used by LoginLockViewModelModule.
 */
package setting;

import dagger.internal.DaggerGenerated;

import net.garrafen.smartplay.main.view.setting.viewmodel.LoginLockViewModel;

@DaggerGenerated
@dagger.internal.IdentifierNameString
public final class LoginLockViewModelRefHolder {
    public static String viewModelClassName = "net.garrafen.smartplay.main.view.setting.viewmodel.LoginLockViewModel";

    @dagger.internal.KeepFieldType
    public static LoginLockViewModel viewModel;
}
