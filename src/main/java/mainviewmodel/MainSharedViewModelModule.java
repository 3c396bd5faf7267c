/*
 * Pairs two Dagger modules for the shared main view model: a constant true entry in the
 * activity-retained key set, and a binding in the view model component from the view model's class
 * key to the instance Dagger injects.
 */
package mainviewmodel;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainSharedViewModel.class)
public final class MainSharedViewModelModule {
  // Registers the view model's key in the Hilt view model key set.
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class IsEnabledModule {
    @Provides
    @IntoMap
    @LazyClassKey(MainSharedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  // Binds the view model into the Hilt view model map.
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds needs no body: Dagger builds MainSharedViewModel itself and exposes it as ViewModel.
     */
    @dagger.Binds
    @IntoMap
    @LazyClassKey(MainSharedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MainSharedViewModel viewModel);
  }
}
