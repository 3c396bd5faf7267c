package renvanex;

import f8.h;
import f8.w_2;
import f8.x_2;

@f8.e
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class RenvaNexListViewModelKeySetProvider implements h<Boolean> {
  public static final class SingletonHolder {
    public static final RenvaNexListViewModelKeySetProvider INSTANCE = new RenvaNexListViewModelKeySetProvider();
  }

  public static RenvaNexListViewModelKeySetProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return RenvaNexListViewModelModule.IsEnabledModule.isEnabled();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}
