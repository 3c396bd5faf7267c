package download;

import f8.e;
import f8.h;
import f8.w_2;
import f8.x_2;

import net.garrafen.smartplay.main.view.download.DownloadBoxViewModel;

/**
 * DownloadBoxViewModel takes no dependencies, so one shared provider serves every request. Each
 * get() still returns a new view model.
 */
@e
@w_2
@x_2
public final class DownloadBoxViewModelProvider implements h<DownloadBoxViewModel> {
  @Override
  public DownloadBoxViewModel get() {
    return createViewModel();
  }

  public static DownloadBoxViewModelProvider getInstance() {
    return DownloadBoxProviderHolder.INSTANCE;
  }

  public static DownloadBoxViewModel createViewModel() {
    return new DownloadBoxViewModel();
  }

  public static final class DownloadBoxProviderHolder {
    public static final DownloadBoxViewModelProvider INSTANCE = new DownloadBoxViewModelProvider();
  }
}
