package app.course.animation;

import c7.e;

import e7.a_2;

import net.garrafen.smartplay.main.view.home.EditHomeCardListActivity;

@e(a_2.class)
@q7.a_2(topLevelClass = EditHomeCardListActivity.class)
@s7.e
public interface EditHomeCardListActivityInjector {
  /**
   * InjectableActivity calls this once, after casting itself to EditHomeCardListActivity.
   */
  void injectActivity(EditHomeCardListActivity editHomeCardListActivity);
}
