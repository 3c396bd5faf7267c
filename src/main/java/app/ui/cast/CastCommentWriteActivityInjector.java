package app.ui.cast;

import e7.a_2;

import net.garrafen.smartplay.main.view.cast.CastCommentWriteActivity;

@q7.a_2(
    topLevelClass = CastCommentWriteActivity.class
)
@c7.e({a_2.class})
@s7.e
public interface CastCommentWriteActivityInjector {
  // Member injection entry; CastCommentWriteActivityBase calls it at most once.
  void injectCastCommentWriteActivity(CastCommentWriteActivity castCommentWriteActivity);
}
