/*
 * Keeps DownloadBaseViewModel's fully qualified name as a string, together with an unassigned
 * static field of that class, so the name and the class stay linked.
 */
package download;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.download.DownloadBaseViewModel;

@DaggerGenerated
@IdentifierNameString
public final class DownloadBaseClassName {
  public static String className = "net.garrafen.smartplay.main.view.download.DownloadBaseViewModel";

  @KeepFieldType
  public static DownloadBaseViewModel viewModelInstance;
}
