package setting;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import net.garrafen.smartplay.main.view.setting.LoginLockSettingFragment;

/**
 * Injects LoginLockSettingFragment's fields; Hilt_LoginLockSettingFragment calls it on the component that generatedComponent() returns.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LoginLockSettingFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LoginLockSettingFragmentComponent {
  void injectLoginLockSettingFragment(LoginLockSettingFragment instance);
}
