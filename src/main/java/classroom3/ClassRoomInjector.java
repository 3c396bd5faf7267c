/*
 * Hilt entry point in the activity component through which ClassRoomHiltActivity injects a
 * ClassRoomActivity's dependencies, called once per activity.
 */
package classroom3;

import net.garrafen.smartplay.main.view.detail.classroom.ClassRoomActivity;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ClassRoomActivity.class)
public interface ClassRoomInjector {
  void inject(ClassRoomActivity activity);
}
