package app.cydalia;

import f8.w_2;
import f8.x_2;

/**
 * Provider whose get always returns the value of ViewModelModule.ViewModelKeyModule.provideKey.
 */
@f8.e
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class ViewModelKeySetProvider implements f8.h<Boolean> {
  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }

  /**
   * Always returns the one shared instance, built when InstanceHolder is first loaded.
   */
  public static ViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return ViewModelModule.ViewModelKeyModule.provideKey();
  }

  @Override
  public Boolean get() {
    return provideKeySet();
  }
}
