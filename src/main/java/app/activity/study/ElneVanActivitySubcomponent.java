package app.activity.study;

import dagger.hilt.InstallIn;

import net.garrafen.smartplay.main.view.elnevan.ElneVanActivity;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ElneVanActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ElneVanActivitySubcomponent {
  /**
   * HiltElneVanActivity casts its component to this type and calls this from inject().
   */
  void inject(ElneVanActivity activity);
}
