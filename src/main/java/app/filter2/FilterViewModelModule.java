/*
 * Wires FilterViewModel into Hilt's view-model maps. One nested module binds the instance into the
 * ViewModelComponent map under a lazy class key. The other contributes a true entry under the same
 * key to the key-set map in ActivityRetainedComponent. Both keys name FilterViewModel so that the
 * two maps line up.
 */
package app.filter2;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

import net.garrafen.smartplay.main.view.course.filter.FilterViewModel;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = FilterViewModel.class
)
public final class FilterViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class FilterViewModelBindingModule {
    @Binds
    @IntoMap
    @dagger.multibindings.LazyClassKey(FilterViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bind(FilterViewModel viewModel);

    public FilterViewModelBindingModule() {
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class FilterKeyModule {
    @Provides
    @IntoMap
    @dagger.multibindings.LazyClassKey(FilterViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }

    public FilterKeyModule() {
    }
  }

  public FilterViewModelModule() {
  }
}
