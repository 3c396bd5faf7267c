/*
 * Supplies the Boolean that Hilt's view-model key set reads for CastDetailViewModel, obtained by
 * delegating to the KeySetModule method, which returns true.
 */
package castdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CastDetailKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static CastDetailKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return CastDetailViewModelModule.KeySetModule.isEnabled();
  }

  /**
   * The holder class creates the shared instance only when getInstance first touches it, relying
   * on JVM lazy class initialization.
   */
  public static final class InstanceHolder {
    public static final CastDetailKeySetProvider INSTANCE = new CastDetailKeySetProvider();
  }
}
