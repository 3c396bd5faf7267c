package renvanex;

import f8.j;
import f8.m;

import net.garrafen.smartplay.main.view.folder.add.streaming.RenvaNexListViewModel;

@f8.e
@j
public final class RenvaNexListViewModelRef {
  /**
   * Holds the fully qualified class name as a string, so it must change if the class is moved or
   * renamed.
   */
  public static String viewModelClassName = "net.garrafen.smartplay.main.view.folder.add.streaming.RenvaNexListViewModel";

  @m
  public static RenvaNexListViewModel viewModel;
}
