package app.bookmark;

import androidx.lifecycle.ViewModel;

import a7.h;
import a7.i;

import c7.e;

import h8.d_2;
import h8.f;

import net.garrafen.smartplay.main.view.detail.bookmark.BookMarkViewModel;

@q7.a_2(
    topLevelClass = BookMarkViewModel.class
)
public final class BookMarkViewModelModule {
  /**
   * Binds BookMarkViewModel into the ViewModel map under its own class key.
   */
  @h
  @e(e7.f.class)
  public abstract static class BookMarkViewModelBindsModule {
    @a7.a_2
    @d_2
    @f(BookMarkViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f
    public abstract ViewModel bindViewModel(BookMarkViewModel viewModel);
  }

  /**
   * Supplies the key-set entry. It always returns true, so this view model is always available.
   */
  @h
  @e(e7.b_2.class)
  public static final class EnabledModule {
    @i
    @d_2
    @f(BookMarkViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f.a_2
    public static boolean provideEnabled() {
      return true;
    }
  }
}
