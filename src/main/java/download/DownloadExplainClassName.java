package download;

import f8.e;
import f8.j;
import f8.m;

import net.garrafen.smartplay.main.view.download.DownloadExplainViewModel;

@e
@j
public final class DownloadExplainClassName {
  /**
   * Must equal DownloadExplainViewModel's full name. Moving or renaming that class needs this
   * string changed too.
   */
  public static String className = "net.garrafen.smartplay.main.view.download.DownloadExplainViewModel";

  @m
  public static DownloadExplainViewModel viewModelInstance;
}
