package app.ui.cast;

import e7.a_2;

import net.garrafen.smartplay.main.view.cast.CastActivity;

@q7.a_2(
    topLevelClass = CastActivity.class
)
@c7.e({a_2.class})
@s7.e
public interface CastActivityInjector {
  // Member injection entry; CastActivityBase calls it at most once.
  void injectCastActivity(CastActivity castActivity);
}
