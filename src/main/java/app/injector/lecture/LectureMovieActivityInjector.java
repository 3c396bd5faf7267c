package app.injector.lecture;

import c7.e;

import net.garrafen.smartplay.main.view.player.lecture.LectureMovieActivity;

@e(e7.a_2.class)
@q7.a_2(topLevelClass = LectureMovieActivity.class)
@s7.e
public interface LectureMovieActivityInjector {
  /**
   * Receives the activity whose dependencies are injected into its fields.
   */
  void injectActivity(LectureMovieActivity lectureMovieActivity);
}
