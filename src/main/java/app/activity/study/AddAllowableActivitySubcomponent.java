package app.activity.study;

import c7.e;

import net.garrafen.smartplay.main.view.elnevan.AddAllowableActivity;

@e(e7.a_2.class)
@q7.a_2(topLevelClass = AddAllowableActivity.class)
@s7.e
public interface AddAllowableActivitySubcomponent {
  /**
   * HiltAddAllowableActivity casts its component to this type and calls this from inject().
   */
  void inject(AddAllowableActivity activity);
}
