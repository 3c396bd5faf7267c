/*
 * Supplies the Boolean that Hilt's view-model key set reads for DeviceViewModel, delegating to the
 * KeySetModule method, which returns true.
 */
package device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DeviceKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static DeviceKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return DeviceViewModelModule.KeySetModule.isEnabled();
  }

  /**
   * The holder class defers creating the shared instance until getInstance first references it,
   * through JVM lazy class initialization.
   */
  public static final class InstanceHolder {
    public static final DeviceKeySetProvider INSTANCE = new DeviceKeySetProvider();
  }
}
