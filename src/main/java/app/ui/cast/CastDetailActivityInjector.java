package app.ui.cast;

import e7.a_2;

import net.garrafen.smartplay.main.view.cast.CastDetailActivity;

@q7.a_2(
    topLevelClass = CastDetailActivity.class
)
@c7.e({a_2.class})
@s7.e
public interface CastDetailActivityInjector {
  // Member injection entry point for a CastDetailActivity instance.
  void injectCastDetailActivity(CastDetailActivity castDetailActivity);
}
