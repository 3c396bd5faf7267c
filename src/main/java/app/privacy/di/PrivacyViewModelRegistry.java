package app.privacy.di;

import f8.e;

import net.garrafen.smartplay.main.view.detail.privacy.viewmodel.PrivacyViewModel;

@e
@f8.j
public final class PrivacyViewModelRegistry {
  /**
   * Fully qualified view model class name; viewModel below starts as null.
   */
  public static String viewModelName = "net.garrafen.smartplay.main.view.detail.privacy.viewmodel.PrivacyViewModel";

  @f8.m
  public static PrivacyViewModel viewModel = null;
}
