package app.cydalia;

import f8.j;
import f8.m;

@f8.e
@j
public final class CourseFavoriteViewModelNameHolder {
  /**
   * Fully qualified name of the type of the field below. Update it if that class moves or is
   * renamed.
   */
  public static java.lang.String className = "net.garrafen.smartplay.main.view.course.CourseFavoriteViewModel";

  @m
  public static net.garrafen.smartplay.main.view.course.CourseFavoriteViewModel viewModel;
}
