package bookmark.di;

import net.garrafen.smartplay.main.view.player.lecture.bookmark.BookmarkTabViewModel;

@f8.j()
@f8.e()
public final class BookmarkTabViewModelMetadata {
  @f8.m()
  public static BookmarkTabViewModel instance;
  
  /**
   * Fully qualified name of the view model class; must match its actual package.
   */
  public static String className = "net.garrafen.smartplay.main.view.player.lecture.bookmark.BookmarkTabViewModel";
}
