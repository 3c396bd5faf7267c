package app.lock.di;

import f8.e;
import f8.h;
import f8.w_2;
import f8.x_2;

@e
@w_2(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@x_2
public final class LockKeySetProvider implements h<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetEnabled();
  }

  /**
   * Returns one shared instance. The holder class creates it on the first call.
   */
  public static LockKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Forwards to the module, so both always report true.
   */
  public static boolean provideKeySetEnabled() {
    return LockViewModelModule.EnabledModule.provideEnabled();
  }

  public static final class InstanceHolder {
    public static final LockKeySetProvider INSTANCE = new LockKeySetProvider();
  }
}
