/*
 * Hilt entry point in the activity component whose single method injects a BookMarkActivity,
 * called from BookMarkBaseActivity.injectActivity.
 */
package app.bookmark;

import dagger.hilt.InstallIn;

import net.garrafen.smartplay.main.view.detail.bookmark.BookMarkActivity;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BookMarkActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface BookMarkActivityComponent {
  void injectBookMarkActivity(BookMarkActivity bookMarkActivity);
}
