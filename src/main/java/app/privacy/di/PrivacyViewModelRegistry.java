/*
 * Holds PrivacyViewModel's fully qualified name and a static field typed as that class.
 */
package app.privacy.di;

import dagger.internal.DaggerGenerated;

import net.garrafen.smartplay.main.view.detail.privacy.viewmodel.PrivacyViewModel;

@DaggerGenerated
@dagger.internal.IdentifierNameString
public final class PrivacyViewModelRegistry {
  /**
   * Must match the class name exactly, since LazyClassKey maps key by it.
   */
  public static String viewModelName = "net.garrafen.smartplay.main.view.detail.privacy.viewmodel.PrivacyViewModel";

  @dagger.internal.KeepFieldType
  public static PrivacyViewModel viewModel = null;
}
