package net.garrafen.smartplay.main.view.player.lecture;

import app.injector.lecture.LectureMovieActivityInjector;
import app.player2.PlayerActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the lecture player screen. The component manager comes from the player's base; this
 * class only injects the lecture screen in place of the plain player.
 */
public abstract class Hilt_LectureMovieActivity extends PlayerActivity {
  @Override
  public void injectActivity() {
    if (!injected) {
      injected = true;
      ((LectureMovieActivityInjector) generatedComponent()).injectActivity((LectureMovieActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
