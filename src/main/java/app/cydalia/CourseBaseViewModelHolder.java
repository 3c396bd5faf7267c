/*
 * Keeps the course base view model's fully qualified class name as a string, plus a typed static
 * field that keeps that type referenced.
 */
package app.cydalia;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@dagger.internal.DaggerGenerated
@IdentifierNameString
public final class CourseBaseViewModelHolder {
  public static java.lang.String className = "net.garrafen.smartplay.main.view.course.CourseBaseViewModel";

  @KeepFieldType
  public static net.garrafen.smartplay.main.view.course.CourseBaseViewModel viewModel;
}
