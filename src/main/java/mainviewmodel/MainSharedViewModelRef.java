package mainviewmodel;

import f8.e;
import f8.j;
import f8.m;

import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel;

@e
@j
public final class MainSharedViewModelRef {
  /**
   * Fully qualified class name as a string; it must follow any move or rename.
   */
  public static String viewModelClassName = "net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel";

  @m
  public static MainSharedViewModel viewModel;
}
