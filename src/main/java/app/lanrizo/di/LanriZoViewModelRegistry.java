package app.lanrizo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.folder.edit.download.LanriZoViewModel;

// Keeps the view model class and its name for the lazy class key.
@DaggerGenerated
@IdentifierNameString
public final class LanriZoViewModelRegistry {
  /**
   * Keeps the type through shrinking; the name string must match the imported class exactly.
   */
  @KeepFieldType
  public static LanriZoViewModel viewModel;

  public static String viewModelClassName = "net.garrafen.smartplay.main.view.folder.edit.download.LanriZoViewModel";
}
