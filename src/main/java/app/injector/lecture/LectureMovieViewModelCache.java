package app.injector.lecture;

import f8.e;
import f8.j;
import f8.m;

import net.garrafen.smartplay.main.view.player.lecture.LectureMovieViewModel;

@e
@j
public final class LectureMovieViewModelCache {
  /**
   * Fully qualified view model class name; viewModel below starts as null.
   */
  public static String viewModelName = "net.garrafen.smartplay.main.view.player.lecture.LectureMovieViewModel";

  @m
  public static LectureMovieViewModel viewModel = null;
}
