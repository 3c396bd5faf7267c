package download;

import f8.e;
import f8.j;
import f8.m;

import net.garrafen.smartplay.main.view.download.DownloadBoxViewModel;

@e
@j
public final class DownloadBoxClassRef {
  /**
   * Must equal DownloadBoxViewModel's full name. Moving or renaming that class needs this string
   * changed too.
   */
  public static String className = "net.garrafen.smartplay.main.view.download.DownloadBoxViewModel";

  @m
  public static DownloadBoxViewModel viewModelInstance;
}
