/*
 * Dagger factory for the KeySet-qualified Boolean of PrivacyViewModel. get and isEnabled both
 * return KeyModule.provideEnabled, which is always true, and create returns one shared instance.
 */
package app.privacy.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PrivacyViewModelKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static PrivacyViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return PrivacyViewModelModule.KeyModule.provideEnabled();
  }

  /**
   * Initialization-on-demand holder: INSTANCE is built when create first touches this nested
   * class.
   */
  public static final class InstanceHolder {
    public static final PrivacyViewModelKeySetProvider INSTANCE = new PrivacyViewModelKeySetProvider();
  }
}
