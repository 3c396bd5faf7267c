package app.filter2;

import f8.j;
import f8.m;

import net.garrafen.smartplay.main.view.course.filter.FilterViewModel;

@f8.e
@j
public final class FilterViewModelHolder {
  @m
  public static FilterViewModel viewModel;

  /**
   * Must equal FilterViewModel's fully qualified name. Moving or renaming that class leaves this
   * string out of step.
   */
  public static String viewModelClassName = "net.garrafen.smartplay.main.view.course.filter.FilterViewModel";

  public FilterViewModelHolder() {
  }
}
