package app.databinding.adapter;

import f8.e;
import f8.m;

import net.garrafen.smartplay.main.view.base.BaseViewModel;

@e
@f8.j
public final class BaseViewModelEntryPoint {
  @m
  public static BaseViewModel viewModel;
  /**
   * Has to equal BaseViewModel's fully qualified name as text. Renaming or moving that class
   * breaks the match.
   */
  public static String className = "net.garrafen.smartplay.main.view.base.BaseViewModel";
}
