/*
 * Keeps DownloadBoxViewModel's fully qualified name as a string, beside an unassigned static field
 * of that type that keeps the class referenced.
 */
package download;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.download.DownloadBoxViewModel;

@DaggerGenerated
@IdentifierNameString
public final class DownloadBoxClassName {
  public static String className = "net.garrafen.smartplay.main.view.download.DownloadBoxViewModel";

  @KeepFieldType
  public static DownloadBoxViewModel viewModelInstance;
}
