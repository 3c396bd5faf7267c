/*
 * Hilt entry point for the activity component: InjectableActivity casts its generated component to
 * this interface and calls injectActivity to fill an EditHomeCardListActivity's injected members.
 */
package app.course.animation;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import net.garrafen.smartplay.main.view.home.EditHomeCardListActivity;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = EditHomeCardListActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface EditHomeCardListActivityInjector {
  void injectActivity(EditHomeCardListActivity editHomeCardListActivity);
}
