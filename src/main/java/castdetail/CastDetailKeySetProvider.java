package castdetail;

import f8.e;
import f8.h;
import f8.w_2;
import f8.x_2;

@e
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class CastDetailKeySetProvider implements h<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  /**
   * The holder class creates the single instance lazily on first access.
   */
  public static CastDetailKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return CastDetailViewModelModule.KeySetModule.isEnabled();
  }

  public static final class InstanceHolder {
    public static final CastDetailKeySetProvider INSTANCE = new CastDetailKeySetProvider();
  }
}
