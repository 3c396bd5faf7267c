package fullmenu.di;

import a7.i;

import net.garrafen.smartplay.main.view.home.fullmenu.viewmodel.FullMenuViewModel;

@q7.a_2(
    topLevelClass = FullMenuViewModel.class
)
public final class FullMenuViewModelModule {
  @a7.h()
  @c7.e(e7.f.class)
  public static abstract class FullMenuViewModelBindings {
    /**
     * Exposes FullMenuViewModel as a plain ViewModel under HiltViewModelMap.
     */
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @h8.f(FullMenuViewModel.class)
    @a7.a_2()
    @h8.d_2()
    public abstract androidx.lifecycle.ViewModel bindViewModel(
        FullMenuViewModel fullMenuViewModel);
  }
  
  @a7.h()
  @c7.e(e7.b_2.class)
  public static final class FullMenuViewModelEnabledModule {
    /**
     * Always returns true; the value only marks FullMenuViewModel's entry in the HiltViewModelMap
     * key set.
     */
    @i
    @h8.f(FullMenuViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet()
    @h8.d_2()
    public static boolean provideEnabled() {
      return true;
    }
  }
}
