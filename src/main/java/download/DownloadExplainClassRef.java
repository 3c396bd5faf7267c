/*
 * Holds DownloadExplainViewModel's fully qualified name as a string, beside an unassigned static
 * field typed as that class, so the name and the class stay tied together.
 */
package download;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.download.DownloadExplainViewModel;

@DaggerGenerated
@IdentifierNameString
public final class DownloadExplainClassRef {
  public static String className = "net.garrafen.smartplay.main.view.download.DownloadExplainViewModel";

  @KeepFieldType
  public static DownloadExplainViewModel viewModelInstance;
}
