package setting;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import net.garrafen.smartplay.main.view.setting.PushSettingFragment;

/**
 * Injects PushSettingFragment's fields; Hilt_PushSettingFragment calls it on the component that generatedComponent() returns.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PushSettingFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PushSettingFragmentComponent {
  void injectPushSettingFragment(PushSettingFragment instance);
}
