package app.lanrizo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.folder.edit.download.LanriZoViewModel;

// Keeps the view model class and its name for the lazy class key.
@DaggerGenerated
@IdentifierNameString
public final class LanriZoViewModelHolder {
  /**
   * Keeps the field type through shrinking; the string below must equal that class's fully
   * qualified name.
   */
  @KeepFieldType
  public static LanriZoViewModel viewModel;

  public static String viewModelClassName = "net.garrafen.smartplay.main.view.folder.edit.download.LanriZoViewModel";
}
