package app.databinding.adapter;

import f8.e;
import f8.m;

import net.garrafen.smartplay.main.view.base.BaseViewModel;

@e
@f8.j
public final class BaseViewModelInjection {
  @m
  public static BaseViewModel viewModel;
  /**
   * Must match BaseViewModel's fully qualified name. Update it if that class is moved or renamed.
   */
  public static String className = "net.garrafen.smartplay.main.view.base.BaseViewModel";
}
