/*
 * Pairs the bookmark view model type, through a static field of that type, with its fully
 * qualified class name as a string constant.
 */
package app.bookmark;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.detail.bookmark.BookMarkViewModel;

@DaggerGenerated
@IdentifierNameString
public final class BookMarkViewModelKeyHolder {
  @KeepFieldType
  public static BookMarkViewModel instance;

  public static String className = "net.garrafen.smartplay.main.view.detail.bookmark.BookMarkViewModel";
}
