package studysetting;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import net.garrafen.smartplay.main.view.elnevan.fragment.ElneVanSettingActivity;

/**
 * Injects ElneVanSettingActivity's fields; its Hilt base calls it on the component that generatedComponent() returns.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ElneVanSettingActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ElneVanSettingActivityInjector {
  void injectElneVanSettingActivity(ElneVanSettingActivity instance);
}
