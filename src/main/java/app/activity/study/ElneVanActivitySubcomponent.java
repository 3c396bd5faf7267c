package app.activity.study;

import c7.e;

import net.garrafen.smartplay.main.view.elnevan.ElneVanActivity;

@e(e7.a_2.class)
@q7.a_2(topLevelClass = ElneVanActivity.class)
@s7.e
public interface ElneVanActivitySubcomponent {
  /**
   * HiltElneVanActivity casts its component to this type and calls this from inject().
   */
  void inject(ElneVanActivity activity);
}
