package app.filter2;

import f8.j;
import f8.m;

import net.garrafen.smartplay.main.view.course.filter.FilterViewModel;

@f8.e
@j
public final class FilterViewModelSource {
  @m
  public static FilterViewModel viewModel;

  /**
   * Must match FilterViewModel's fully qualified name, and must change whenever that class moves.
   */
  public static String viewModelClassName = "net.garrafen.smartplay.main.view.course.filter.FilterViewModel";

  public FilterViewModelSource() {
  }
}
