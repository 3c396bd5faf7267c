/*
 * Records BookmarkTabViewModel both as the declared type of a static field and as its fully
 * qualified class name in a string field.
 */
package bookmark.di;

import net.garrafen.smartplay.main.view.player.lecture.bookmark.BookmarkTabViewModel;

@dagger.internal.IdentifierNameString()
@dagger.internal.DaggerGenerated()
public final class BookmarkTabViewModelMetadata {
  @dagger.internal.KeepFieldType()
  public static BookmarkTabViewModel instance;
  
  public static String className = "net.garrafen.smartplay.main.view.player.lecture.bookmark.BookmarkTabViewModel";
}
