/*
 * Registers DeviceViewModel with Hilt under one class key in two components. BindingModule adds it
 * to ViewModelComponent's view-model map, and KeySetModule adds a true flag to
 * ActivityRetainedComponent, marking it as a Hilt view model.
 */
package device;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import net.garrafen.smartplay.main.view.my.device.viewmodel.DeviceViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DeviceViewModel.class)
public final class DeviceViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindingModule {
    /**
     * Binds rather than provides, so the map entry points at the view model that
     * DeviceViewModelFactory constructs.
     */
    @dagger.Binds
    @IntoMap
    @LazyClassKey(DeviceViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(DeviceViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeySetModule {
    /**
     * DeviceKeySetProvider returns this constant through isEnabled, so both change together.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DeviceViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
