/*
 * Pairs the fully qualified name of EditSortCategoryBaseViewModel, kept as a string, with an
 * unassigned static field of that type, so the class stays referenced next to its name.
 */
package app.sort.hilt;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.course.sort.EditSortCategoryBaseViewModel;

@dagger.internal.DaggerGenerated
@IdentifierNameString
public final class EditSortCategoryClassName {
  public static String className = "net.garrafen.smartplay.main.view.course.sort.EditSortCategoryBaseViewModel";

  @KeepFieldType
  public static EditSortCategoryBaseViewModel viewModelInstance;
}
