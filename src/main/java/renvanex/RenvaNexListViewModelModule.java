/*
 * Registers RenvaNexListViewModel with Hilt in two steps. The activity-retained module adds a true
 * key set entry under its lazy class key, and the view model module binds that key to the injected
 * instance.
 */
package renvanex;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.LazyClassKey;

import net.garrafen.smartplay.main.view.folder.add.streaming.RenvaNexListViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = RenvaNexListViewModel.class)
public final class RenvaNexListViewModelModule {
  // Registers the view model's key in the Hilt view model key set.
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class IsEnabledModule {
    @Provides
    @dagger.multibindings.IntoMap
    @LazyClassKey(RenvaNexListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  // Binds the view model into the Hilt view model map.
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Abstract binding; the instance comes from the view model's own injected construction and is
     * returned as its ViewModel supertype.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @LazyClassKey(RenvaNexListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RenvaNexListViewModel viewModel);
  }
}
