/*
 * Registers CourseFavoriteViewModel with Hilt through two nested modules keyed by the same class.
 * The binds module maps the view model in the view model component, and the key module records the
 * key in the activity-retained component.
 */
package app.cydalia;

import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import net.garrafen.smartplay.main.view.course.CourseFavoriteViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CourseFavoriteViewModel.class
)
public final class CourseFavoriteViewModelModule {
  /**
   * Binds the view model into the Hilt view model map.
   */
  @dagger.Module
  @dagger.hilt.InstallIn(
      dagger.hilt.android.components.ViewModelComponent.class
  )
  public abstract static class CourseFavoriteViewModelBindsModule {
    /**
     * Has no body: Dagger supplies the instance from the binding built by
     * CourseFavoriteViewModelFactory and exposes it as a ViewModel.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(CourseFavoriteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CourseFavoriteViewModel viewModel);
  }

  /**
   * Adds the view model's key to the Hilt view model key set.
   */
  @dagger.Module
  @dagger.hilt.InstallIn(
      dagger.hilt.android.components.ActivityRetainedComponent.class
  )
  public static final class CourseFavoriteViewModelKeyModule {
    /**
     * Returns true only to record presence; CourseFavoriteViewModelKeySetProvider calls this
     * method directly.
     */
    @Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(CourseFavoriteViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKey() {
      return true;
    }
  }
}
