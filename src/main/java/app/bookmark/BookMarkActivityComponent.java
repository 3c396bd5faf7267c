package app.bookmark;

import c7.e;

import net.garrafen.smartplay.main.view.detail.bookmark.BookMarkActivity;

@q7.a_2(
    topLevelClass = BookMarkActivity.class
)
@s7.e
@e(e7.a_2.class)
public interface BookMarkActivityComponent {
  /**
   * Called from BookMarkBaseActivity.injectActivity after the activity is cast to
   * BookMarkActivity.
   */
  void injectBookMarkActivity(BookMarkActivity bookMarkActivity);
}
