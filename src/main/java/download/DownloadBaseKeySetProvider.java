/*
 * Provides the Boolean key-set entry for DownloadBaseViewModel by forwarding to
 * DownloadBaseProvidesModule.provideViewModelKeyEnabled, which returns true. Because the factory
 * holds no state, one instance is shared through a nested holder class that is created on the
 * first getInstance() call.
 */
package download;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DownloadBaseKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isKeyEnabled();
  }

  public static DownloadBaseKeySetProvider getInstance() {
    return DownloadBaseKeySetHolder.INSTANCE;
  }

  public static boolean isKeyEnabled() {
    return DownloadBaseViewModelModule.DownloadBaseProvidesModule.provideViewModelKeyEnabled();
  }

  public static final class DownloadBaseKeySetHolder {
    public static final DownloadBaseKeySetProvider INSTANCE = new DownloadBaseKeySetProvider();
  }
}
