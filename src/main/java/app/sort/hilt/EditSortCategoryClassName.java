package app.sort.hilt;

import f8.j;
import f8.m;

import net.garrafen.smartplay.main.view.course.sort.EditSortCategoryBaseViewModel;

@f8.e
@j
public final class EditSortCategoryClassName {
  /**
   * Must equal EditSortCategoryBaseViewModel's full name. Moving or renaming that class needs this
   * string changed too.
   */
  public static String className = "net.garrafen.smartplay.main.view.course.sort.EditSortCategoryBaseViewModel";

  @m
  public static EditSortCategoryBaseViewModel viewModelInstance;
}
