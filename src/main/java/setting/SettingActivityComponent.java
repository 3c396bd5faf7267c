package setting;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import net.garrafen.smartplay.main.view.setting.SettingActivity;

/**
 * Injects SettingActivity's fields; its Hilt base calls it on the component that generatedComponent() returns.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SettingActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SettingActivityComponent {
  void injectSettingActivity(SettingActivity instance);
}
