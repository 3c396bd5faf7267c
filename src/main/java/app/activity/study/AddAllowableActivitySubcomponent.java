/*
 * Interface installed in the activity component whose inject() method lets that component fill
 * AddAllowableActivity's injected members.
 */
package app.activity.study;

import dagger.hilt.InstallIn;

import net.garrafen.smartplay.main.view.elnevan.AddAllowableActivity;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AddAllowableActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AddAllowableActivitySubcomponent {
  void inject(AddAllowableActivity activity);
}
