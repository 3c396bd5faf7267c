package device;

import a7.h;
import a7.i;

import androidx.lifecycle.ViewModel;

import c7.e;

import h8.d_2;
import h8.f;

import net.garrafen.smartplay.main.view.my.device.viewmodel.DeviceViewModel;

@q7.a_2(topLevelClass = DeviceViewModel.class)
public final class DeviceViewModelModule {
  @h
  @e(e7.f.class)
  public abstract static class BindingModule {
    @a7.a_2
    @d_2
    @f(DeviceViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f
    public abstract ViewModel bindViewModel(DeviceViewModel viewModel);
  }

  /**
   * isEnabled always returns true, so DeviceKeySetProvider always reports this view model as
   * enabled.
   */
  @h
  @e(e7.b_2.class)
  public static final class KeySetModule {
    @i
    @d_2
    @f(DeviceViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f.a_2
    public static boolean isEnabled() {
      return true;
    }
  }
}
