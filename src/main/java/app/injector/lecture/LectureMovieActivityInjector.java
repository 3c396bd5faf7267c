/*
 * Hilt entry point in the activity component through which the generated component fills a
 * LectureMovieActivity's injected members via injectActivity.
 */
package app.injector.lecture;

import dagger.hilt.InstallIn;

import net.garrafen.smartplay.main.view.player.lecture.LectureMovieActivity;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LectureMovieActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LectureMovieActivityInjector {
  void injectActivity(LectureMovieActivity lectureMovieActivity);
}
