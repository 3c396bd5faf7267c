package jallatec;

import c7.e;

import e7.a_2;

import net.garrafen.smartplay.main.view.teacher.detail.JallaTecActivity;

@e(a_2.class)
@q7.a_2(topLevelClass = JallaTecActivity.class)
@s7.e
public interface JallaTecActivitySubcomponent {
  void inject(JallaTecActivity activity);
}
