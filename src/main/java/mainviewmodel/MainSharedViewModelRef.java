/*
 * Keeps the shared main view model's fully qualified class name as a string next to an unassigned
 * static field of that class.
 */
package mainviewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel;

@DaggerGenerated
@IdentifierNameString
public final class MainSharedViewModelRef {
  public static String viewModelClassName = "net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel";

  @KeepFieldType
  public static MainSharedViewModel viewModel;
}
