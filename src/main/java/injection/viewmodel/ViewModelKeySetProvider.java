package injection.viewmodel;

import f8.e;
import f8.h;
import f8.w_2;
import f8.x_2;

@e
@w_2({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@x_2
public final class ViewModelKeySetProvider implements h<Boolean> {
  // The JVM creates the shared instance the first time ViewModelKeySetHolder is used.
  public static ViewModelKeySetProvider getInstance() {
    return ViewModelKeySetHolder.INSTANCE;
  }

  public static boolean provideValue() {
    return DownloadViewModelModule.ModuleFlagProvider.isEnabled();
  }

  @Override
  public Boolean get() {
    // Boxes the primitive result, which stays true for as long as isEnabled returns true.
    return provideValue();
  }

  public static final class ViewModelKeySetHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }
}
