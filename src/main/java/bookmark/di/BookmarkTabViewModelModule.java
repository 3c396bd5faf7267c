package bookmark.di;

import a7.i;

import net.garrafen.smartplay.main.view.player.lecture.bookmark.BookmarkTabViewModel;

@q7.a_2(
    topLevelClass = BookmarkTabViewModel.class
)
public final class BookmarkTabViewModelModule {
  @a7.h()
  @c7.e(e7.f.class)
  public static abstract class BookmarkTabViewModelBindings {
    /**
     * Exposes BookmarkTabViewModel as a plain ViewModel under HiltViewModelMap.
     */
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @h8.f(BookmarkTabViewModel.class)
    @a7.a_2()
    @h8.d_2()
    public abstract androidx.lifecycle.ViewModel bindViewModel(
        BookmarkTabViewModel bookmarkTabViewModel);
  }
  
  @a7.h()
  @c7.e(e7.b_2.class)
  public static final class BookmarkTabViewModelEnabledModule {
    /**
     * Always returns true; the value only marks BookmarkTabViewModel's entry in the
     * HiltViewModelMap key set.
     */
    @i
    @h8.f(BookmarkTabViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet()
    @h8.d_2()
    public static boolean provideEnabled() {
      return true;
    }
  }
  
  public BookmarkTabViewModelModule() {
    super();
  }
}
