package app.ui.cast;

import e7.a_2;

import net.garrafen.smartplay.main.view.cast.CastSearchActivity;

@q7.a_2(
    topLevelClass = CastSearchActivity.class
)
@c7.e({a_2.class})
@s7.e
public interface CastSearchActivityInjector {
  // Member injection entry; CastSearchActivityBase calls it at most once.
  void injectCastSearchActivity(CastSearchActivity castSearchActivity);
}
