/*
 * Holder of a static FilterViewModel-typed field plus the view model's class-name string,
 * annotated for Dagger keep and name handling like FilterViewModelHolder.
 */
package app.filter2;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.course.filter.FilterViewModel;

@dagger.internal.DaggerGenerated
@IdentifierNameString
public final class FilterViewModelSource {
  @KeepFieldType
  public static FilterViewModel viewModel;

  public static String viewModelClassName = "net.garrafen.smartplay.main.view.course.filter.FilterViewModel";

  public FilterViewModelSource() {
  }
}
