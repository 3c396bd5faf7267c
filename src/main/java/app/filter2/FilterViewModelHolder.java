/*
 * Static holder that pairs a FilterViewModel-typed field with the view model's fully qualified
 * class name as a string, marked with Dagger's keep and identifier-name annotations.
 */
package app.filter2;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.course.filter.FilterViewModel;

@dagger.internal.DaggerGenerated
@IdentifierNameString
public final class FilterViewModelHolder {
  @KeepFieldType
  public static FilterViewModel viewModel;

  public static String viewModelClassName = "net.garrafen.smartplay.main.view.course.filter.FilterViewModel";

  public FilterViewModelHolder() {
  }
}
