package app.bookmark;

import f8.e;
import f8.j;
import f8.m;

import net.garrafen.smartplay.main.view.detail.bookmark.BookMarkViewModel;

@e
@j
public final class BookMarkViewModelHolder {
  @m
  public static BookMarkViewModel instance;

  /**
   * Must stay equal to the view model's fully qualified class name if it is moved or renamed.
   */
  public static String className = "net.garrafen.smartplay.main.view.detail.bookmark.BookMarkViewModel";
}
