/*
 * Holds LectureMovieViewModel's fully qualified name together with a static field typed as that
 * class.
 */
package app.injector.lecture;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.player.lecture.LectureMovieViewModel;

@DaggerGenerated
@IdentifierNameString
public final class LectureMovieViewModelRegistry {
  /**
   * Has to match the class's real name exactly, since LazyClassKey maps use class-name strings as
   * keys.
   */
  public static String viewModelName = "net.garrafen.smartplay.main.view.player.lecture.LectureMovieViewModel";

  @KeepFieldType
  public static LectureMovieViewModel viewModel = null;
}
