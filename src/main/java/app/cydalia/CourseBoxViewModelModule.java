package app.cydalia;

import a7.i;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import net.garrafen.smartplay.main.view.course.CourseBoxViewModel;

@q7.a_2(
    topLevelClass = CourseBoxViewModel.class
)
public final class CourseBoxViewModelModule {
  /**
   * Binds the view model into the Hilt view model map.
   */
  @a7.h
  @c7.e(
      e7.f.class
  )
  public abstract static class CourseBoxViewModelBindsModule {
    /**
     * Puts CourseBoxViewModel into the Hilt view model map under its own class. The key must match
     * the one given in the key-set module below.
     */
    @a7.a_2
    @h8.d_2
    @h8.f(CourseBoxViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CourseBoxViewModel viewModel);
  }

  /**
   * Adds the view model's key to the Hilt view model key set.
   */
  @a7.h
  @c7.e(
      e7.b_2.class
  )
  public static final class CourseBoxViewModelKeyModule {
    @i
    @h8.d_2
    @h8.f(CourseBoxViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKey() {
      // Always true. The key is CourseBoxViewModel, the same class as the map binding above.
      return true;
    }
  }
}
