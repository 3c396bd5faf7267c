package mainviewmodel;

import f8.e;
import f8.h;
import f8.w_2;
import f8.x_2;

@e
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class MainSharedViewModelKeySetProvider implements h<Boolean> {
  public static final class SingletonHolder {
    public static final MainSharedViewModelKeySetProvider INSTANCE = new MainSharedViewModelKeySetProvider();
  }

  public static MainSharedViewModelKeySetProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return MainSharedViewModelModule.IsEnabledModule.isEnabled();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}
