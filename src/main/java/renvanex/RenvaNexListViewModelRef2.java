/*
 * Carries the same name string and static view model field as RenvaNexListViewModelRef, with
 * neither field given a value here.
 */
package renvanex;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.folder.add.streaming.RenvaNexListViewModel;

@dagger.internal.DaggerGenerated
@IdentifierNameString
public final class RenvaNexListViewModelRef2 {
  public static String viewModelClassName = "net.garrafen.smartplay.main.view.folder.add.streaming.RenvaNexListViewModel";

  @KeepFieldType
  public static RenvaNexListViewModel viewModel;
}
