/*
 * Supplies DownloadBoxViewModel through its no-argument constructor, because this view model takes
 * no dependencies. Each get() builds a new instance. The factory holds no state, so one instance
 * of it is shared through a nested holder class created on the first getInstance() call.
 */
package download;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.download.DownloadBoxViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DownloadBoxViewModelProvider implements Factory<DownloadBoxViewModel> {
  @Override
  public DownloadBoxViewModel get() {
    return createViewModel();
  }

  public static DownloadBoxViewModelProvider getInstance() {
    return DownloadBoxProviderHolder.INSTANCE;
  }

  /**
   * Static so the view model can be created without a factory instance; no providers are involved.
   */
  public static DownloadBoxViewModel createViewModel() {
    return new DownloadBoxViewModel();
  }

  public static final class DownloadBoxProviderHolder {
    public static final DownloadBoxViewModelProvider INSTANCE = new DownloadBoxViewModelProvider();
  }
}
