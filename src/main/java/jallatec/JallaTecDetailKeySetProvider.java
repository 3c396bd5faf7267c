/*
 * Supplies the Boolean that Hilt's view-model key set reads for JallaTecDetailViewModel,
 * delegating to the KeySetModule isEnabled method.
 */
package jallatec;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class JallaTecDetailKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static JallaTecDetailKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return JallaTecDetailViewModelModule.KeySetModule.isEnabled();
  }

  /**
   * The holder defers creating the shared instance until getInstance first touches InstanceHolder,
   * relying on JVM lazy class initialization.
   */
  public static final class InstanceHolder {
    public static final JallaTecDetailKeySetProvider INSTANCE = new JallaTecDetailKeySetProvider();
  }
}
