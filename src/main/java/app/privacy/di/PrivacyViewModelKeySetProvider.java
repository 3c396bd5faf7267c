package app.privacy.di;

import f8.e;
import f8.h;
import f8.w_2;
import f8.x_2;

@e
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class PrivacyViewModelKeySetProvider implements h<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  /**
   * Returns one shared instance, created when InstanceHolder is first loaded.
   */
  public static PrivacyViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module, so this always yields true.
   */
  public static boolean isEnabled() {
    return PrivacyViewModelModule.KeyModule.provideEnabled();
  }

  public static final class InstanceHolder {
    public static final PrivacyViewModelKeySetProvider INSTANCE = new PrivacyViewModelKeySetProvider();
  }
}
