package app.classroom.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.detail.classroom.viewmodel.ClassRoomViewModel;

// Keeps the view model class and its name for the lazy class key.
@DaggerGenerated
@IdentifierNameString
public final class ClassRoomViewModelRegistry {
  /**
   * Keeps the type through shrinking; the name string must match the imported class's fully
   * qualified name exactly.
   */
  @KeepFieldType
  public static ClassRoomViewModel viewModel;

  public static String viewModelClassName = "net.garrafen.smartplay.main.view.detail.classroom.viewmodel.ClassRoomViewModel";
}
