/*
 * Registers EditSortCategoryBaseViewModel with Hilt's view model lookup in two halves that must
 * agree on the same class key. The binds module in ViewModelComponent maps the key to the view
 * model as a ViewModel, so it can be constructed there. The provides module in
 * ActivityRetainedComponent puts true under the same key in the key set that lists which view
 * models are injectable.
 */
package app.sort.hilt;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import net.garrafen.smartplay.main.view.course.sort.EditSortCategoryBaseViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EditSortCategoryBaseViewModel.class
)
public final class EditSortCategoryViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    /**
     * Declared abstract with no body because the binding only re-exposes
     * EditSortCategoryBaseViewModel under the ViewModel type in the map.
     */
    @dagger.Binds
    @IntoMap
    @LazyClassKey(EditSortCategoryBaseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(EditSortCategoryBaseViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelProvidesModule {
    // Registers the view model's key in the Hilt view model key set
    @Provides
    @IntoMap
    @LazyClassKey(EditSortCategoryBaseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideViewModelKeyEnabled() {
      return true;
    }
  }
}
