package classroom3;

import net.garrafen.smartplay.main.view.detail.classroom.ClassRoomActivity;

@s7.e
@c7.e(e7.a_2.class)
@q7.a_2(topLevelClass = ClassRoomActivity.class)
public interface ClassRoomInjector {
  /**
   * Called from ClassRoomHiltActivity.injectActivity, which lets this run at most once per
   * activity instance.
   */
  void inject(ClassRoomActivity activity);
}
