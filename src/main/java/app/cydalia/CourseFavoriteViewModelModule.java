package app.cydalia;

import a7.i;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import net.garrafen.smartplay.main.view.course.CourseFavoriteViewModel;

@q7.a_2(
    topLevelClass = CourseFavoriteViewModel.class
)
public final class CourseFavoriteViewModelModule {
  /**
   * Binds the view model into the Hilt view model map.
   */
  @a7.h
  @c7.e(
      e7.f.class
  )
  public abstract static class CourseFavoriteViewModelBindsModule {
    /**
     * Puts CourseFavoriteViewModel into the Hilt view model map under its own class. The key must
     * match the one given in the key-set module below.
     */
    @a7.a_2
    @h8.d_2
    @h8.f(CourseFavoriteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CourseFavoriteViewModel viewModel);
  }

  /**
   * Adds the view model's key to the Hilt view model key set.
   */
  @a7.h
  @c7.e(
      e7.b_2.class
  )
  public static final class CourseFavoriteViewModelKeyModule {
    @i
    @h8.d_2
    @h8.f(CourseFavoriteViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKey() {
      // Always true. The key is CourseFavoriteViewModel, the same class as the map binding above.
      return true;
    }
  }
}
