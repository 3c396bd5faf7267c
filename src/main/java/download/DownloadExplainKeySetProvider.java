/*
 * Supplies the Boolean key-set entry for DownloadExplainViewModel by calling
 * DownloadExplainProvidesModule.provideViewModelKeyEnabled, which returns true. The factory holds
 * no state, so a single instance is shared through a nested holder class that is initialised
 * lazily when getInstance() is first called.
 */
package download;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DownloadExplainKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isKeyEnabled();
  }

  public static DownloadExplainKeySetProvider getInstance() {
    return DownloadExplainKeySetHolder.INSTANCE;
  }

  public static boolean isKeyEnabled() {
    return DownloadExplainViewModelModule.DownloadExplainProvidesModule.provideViewModelKeyEnabled();
  }

  public static final class DownloadExplainKeySetHolder {
    public static final DownloadExplainKeySetProvider INSTANCE = new DownloadExplainKeySetProvider();
  }
}
